package graphics;

import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.LocaleList;

import androidx.annotation.NonNull;

public final class ModePaint extends Paint {

    public ModePaint() {
        super();
    }

    public ModePaint(int flags) {
        super(flags);
    }

    public ModePaint(PorterDuff.Mode mode) {
        super();
        setXfermode(new PorterDuffXfermode(mode));
    }

    public ModePaint(PorterDuff.Mode mode, int antiAlias) {
        super(Paint.ANTI_ALIAS_FLAG);
        setXfermode(new PorterDuffXfermode(mode));
    }

    @Override
    public final void setTextLocales(@NonNull LocaleList locales) {
        // do nothing
    }
}
