/* Stand-in for Xiaomi's MiPush SDK region type (com.xiaomi.channel.commonutils.android.Region; not served by any registry). */
package com.xiaomi.channel.commonutils.android

enum class Region { India }
