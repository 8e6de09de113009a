package androidx.constraintlayout.core.parser;

import com.bytedance.sdk.dp.proguard.model.ChannelConfig;

import java.util.List;

/** R8 outline (the name is R8's): adds a channel with its title and key to a channel list. */
public final class a_2 {
    public static void d(String title, String key, List<ChannelConfig.ChannelItem> channels) {
        channels.add(new ChannelConfig.ChannelItem(title, key));
    }
}
