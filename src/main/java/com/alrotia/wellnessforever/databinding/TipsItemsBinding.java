/*
 * Holds direct references to the card, image, inner layout and text views of one tips item, so
 * callers reach them without repeated lookups. inflate builds the view tree from the layout
 * resource and may add it to a parent, then hands the root to bind, which finds each child by id
 * and builds the holder. A missing child makes bind throw, so each public field is non-null in any
 * instance.
 */
package com.alrotia.wellnessforever.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrotia.wellnessforever.R;

@SuppressWarnings("unused")
public final class TipsItemsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CardView cvPlaceholder;

    @NonNull
    public final ImageView imageUrl;

    @NonNull
    public final LinearLayoutCompat mainLayoutTips;

    @NonNull
    public final TextView tipsText;

    private TipsItemsBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cvPlaceholder,
            @NonNull ImageView imageUrl, @NonNull LinearLayoutCompat mainLayoutTips,
            @NonNull TextView tipsText) {
        this.rootView = rootView;
        this.cvPlaceholder = cvPlaceholder;
        this.imageUrl = imageUrl;
        this.mainLayoutTips = mainLayoutTips;
        this.tipsText = tipsText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TipsItemsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent goes to the inflater with attach set to false so the root gets layout params
     * suited to that parent, while the add below stays explicit; attachToParent true needs a
     * non-null parent.
     */
    @NonNull
    public static TipsItemsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.tips_items, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TipsItemsBinding bind(@NonNull View rootView) {
        // Keeps the id last looked up, so the error path below names the first view that was not
        // found; with imageUrl and tipsText both absent, the message names imageUrl.
        int id;
        missingId: {
            id = R.id.cvPlaceholder;
            CardView cvPlaceholder = ViewBindings.findChildViewById(rootView, id);
            if (cvPlaceholder == null) {
                break missingId;
            }

            id = R.id.imageUrl;
            ImageView imageUrl = ViewBindings.findChildViewById(rootView, id);
            if (imageUrl == null) {
                break missingId;
            }

            id = R.id.mainLayoutTips;
            LinearLayoutCompat mainLayoutTips = ViewBindings.findChildViewById(rootView, id);
            if (mainLayoutTips == null) {
                break missingId;
            }

            id = R.id.tipsText;
            TextView tipsText = ViewBindings.findChildViewById(rootView, id);
            if (tipsText == null) {
                break missingId;
            }

            // The root passed to bind must be a ConstraintLayout, or this cast throws
            // ClassCastException.
            return new TipsItemsBinding((ConstraintLayout) rootView, cvPlaceholder, imageUrl,
                    mainLayoutTips, tipsText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
