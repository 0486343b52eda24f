/*
 * Binds each product media item to one row whose layout holds both a video view and a zoomable
 * image view, and shows whichever one matches the item's media type. Videos play through a
 * MediaLoader proxy URL, with a corner overlay that toggles play and pause. Images load with
 * Glide, and a tap opens them in a fullscreen dialog. Each row's progress bar stays visible until
 * the player prepares or Glide reports success or failure.
 */
package com.alrotia.wellnessforever.ui.product.adapter

import android.app.Dialog
import android.content.Context
import android.graphics.drawable.Drawable
import android.media.MediaPlayer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.MediaController
import android.widget.ProgressBar
import android.widget.VideoView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.alrotia.wellnessforever.R
import com.alrotia.wellnessforever.ui.product.model.ImgDetail
import com.cuneytayyildiz.gestureimageview.GestureImageView
import com.vincan.medialoader.MediaLoader

/**
 * imgDetails drives the item count and every bind, so it must be non-null. mContext must be
 * non-null for video items. With a null context, image rows get no thumbnail, and tapping one
 * throws when the dialog is opened.
 */
class ProductImageAdapter(val mContext: Context?, val imgDetails: List<ImgDetail>?, productImg: List<String>?) :
    RecyclerView.Adapter<ProductImageAdapter.MyViewHolder>() {
    private var mOnItemClickLister: OnItemClickListener? = null

    interface OnItemClickListener {
        fun onclick(type: String?, id: String?, position: Int)
    }

    fun setOnItemClickListener(listener: OnItemClickListener) {
        mOnItemClickLister = listener
    }

    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.productimage_layout, parent, false)
        return MyViewHolder(v)
    }

    /**
     * Counts imgDetails, so a null list throws on the !! here instead of showing an empty list.
     */
    override fun getItemCount(): Int {
        return imgDetails!!.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val item = imgDetails!!.get(position)
        val v = holder.itemView
        // mediaType 1 selects the video layout, and any other value falls to the image branch.
        // Holders are reused, so each branch resets the visibilities that the other branch sets.
        if (item.mediaType == 1) {

            v.findViewById<VideoView>(R.id.itemVideo).visibility = View.VISIBLE
            v.findViewById<GestureImageView>(R.id.itemImage).visibility = View.GONE
            v.findViewById<ProgressBar>(R.id.progress).visibility = View.GONE
            v.findViewById<ProgressBar>(R.id.progressVideo).visibility = View.VISIBLE

            // The player reads from the proxy URL that MediaLoader returns for fileUrl, while
            // image rows load from fileName instead.
            v.findViewById<VideoView>(R.id.itemVideo)
                .setVideoPath(MediaLoader.getInstance(mContext!!).getProxyUrl(item.fileUrl))
            v.findViewById<ImageView>(R.id.imgVideoCorner).visibility = View.VISIBLE

            // Tapping the video pauses it and brings back the corner overlay, and tapping the
            // overlay hides it and starts playback. Together these two listeners form a play and
            // pause toggle.
            v.findViewById<VideoView>(R.id.itemVideo).setOnClickListener(object : View.OnClickListener {
                override fun onClick(p0: View?) {
                    v.findViewById<VideoView>(R.id.itemVideo).pause()
                    v.findViewById<ImageView>(R.id.imgVideoCorner).visibility = View.VISIBLE
                }
            })

            v.findViewById<ImageView>(R.id.imgVideoCorner).setOnClickListener(object : View.OnClickListener {
                override fun onClick(p0: View?) {
                    v.findViewById<ImageView>(R.id.imgVideoCorner).visibility = View.GONE
                    v.findViewById<VideoView>(R.id.itemVideo).start()
                }
            })

            // Preparing the video only hides its spinner and moves the position 100 ms in.
            // Playback still waits for a tap on the overlay.
            v.findViewById<VideoView>(R.id.itemVideo)
                .setOnPreparedListener(object : MediaPlayer.OnPreparedListener {
                    override fun onPrepared(mp: MediaPlayer?) {
                        v.findViewById<ProgressBar>(R.id.progressVideo).visibility = View.GONE

                        mp!!.seekTo(100)
                        // Each size change builds a fresh MediaController, then shows it, anchors
                        // it to the video and attaches it. A video that reports several sizes
                        // therefore gets a new controller each time.
                        mp.setOnVideoSizeChangedListener(object : MediaPlayer.OnVideoSizeChangedListener {
                            override fun onVideoSizeChanged(p0: MediaPlayer?, p1: Int, p2: Int) {
                                val mediaController: MediaController = MediaController(mContext)
                                mediaController.show()
                                mediaController.setAnchorView(v.findViewById<VideoView>(R.id.itemVideo))
                                v.findViewById<VideoView>(R.id.itemVideo).requestFocus()
                                v.findViewById<VideoView>(R.id.itemVideo).setMediaController(mediaController)
                            }
                        })
                    }

                })


        } else {

            // This spinner stays visible until one of the Glide callbacks below hides it.
            v.findViewById<ProgressBar>(R.id.progress).visibility = View.VISIBLE

            v.findViewById<VideoView>(R.id.itemVideo).visibility = View.GONE
            v.findViewById<GestureImageView>(R.id.itemImage).visibility = View.VISIBLE

            // position is captured at bind time, and a later bind replaces this listener, so a tap
            // opens the item the row currently shows.
            v.findViewById<GestureImageView>(R.id.itemImage)
                .setOnClickListener(object : View.OnClickListener {
                    override fun onClick(vi: View?) {


                        // With a null mContext the dialog is null, and the !! below then throws.
                        val dialog: Dialog? = mContext?.let { Dialog(it, android.R.style.Theme_Black_NoTitleBar_Fullscreen) }
                        dialog?.getWindow()
                            ?.setFlags(
                                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                                WindowManager.LayoutParams.FLAG_FULLSCREEN
                            )

                        dialog?.setContentView(R.layout.layout_full_image)
                        val imageView: GestureImageView =
                            dialog?.findViewById<View>(R.id.full_image_view)!! as GestureImageView
                        // The fullscreen copy loads the same fileName with fitCenter, so the whole
                        // image fits on screen, while the row thumbnail uses centerCrop.
                        Glide.with(vi!!)
                            .load(imgDetails!!.get(position).fileName)
                            .fitCenter()
                            .placeholder(R.drawable.ic_productsplaceholder)
                            .into(imageView)

                        val btnDissmiss: ImageView =
                            dialog.findViewById<View>(R.id.btn_dissmiss) as ImageView
                        // The back button also closes the dialog, and the dismiss button's
                        // listener, set after show, closes it too.
                        dialog.setCancelable(true)
                        dialog.show()

                        btnDissmiss.setOnClickListener(object : View.OnClickListener {
                            override fun onClick(p0: View?) {
                                dialog.dismiss()
                            }
                        })

                    }
                })
            // Without a context no thumbnail request is made, and the spinner set visible above
            // keeps showing.
            mContext?.let {
                Glide.with(it)
                    .load(imgDetails!!.get(position).fileName)
                    .placeholder(R.drawable.ic_productsplaceholder)
                    .centerCrop()
                    .listener(object : RequestListener<Drawable?> {
                        // Failure and success both hide the spinner and the corner overlay, so a
                        // reused row that last showed a video loses that overlay either way.
                        override fun onLoadFailed(
                            e: GlideException?, model: Any?,
                            target: com.bumptech.glide.request.target.Target<Drawable?>, isFirstResource: Boolean
                        ): Boolean {
                            holder.itemView.findViewById<ProgressBar>(R.id.progress).visibility = View.GONE
                            holder.itemView.findViewById<ImageView>(R.id.imgVideoCorner).visibility = View.GONE
                            // Returning false lets Glide still update the target view as it
                            // normally would.
                            return false
                        }

                        override fun onResourceReady(
                            resource: Drawable,
                            model: Any,
                            target: com.bumptech.glide.request.target.Target<Drawable?>,
                            dataSource: DataSource,
                            isFirstResource: Boolean
                        ): Boolean {
                            holder.itemView.findViewById<ProgressBar>(R.id.progress).visibility = View.GONE
                            holder.itemView.findViewById<ImageView>(R.id.imgVideoCorner).visibility = View.GONE
                            return false
                        }
                    })
                    .into(v.findViewById<GestureImageView>(R.id.itemImage));
            }
        }
    }
}
