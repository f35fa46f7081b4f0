// Stand-in for PictureSelector library (obfuscated member names kept): MagicalView (outside SDK, not served by any registry).
package com.luck.picture.lib.magical;

public class MagicalView extends android.view.View {
    public static int D;

    public int f;

    public int o;

    public int e;

    public int r;

    public int h;

    public int p;

    public int g;

    public int q;

    public boolean u;

    public float d;

    public android.view.View w;

    public app.picture.preview.PreviewCallback C;

    public MagicalView(android.content.Context context) { super(context); }

    public void g() {
    }

    public void i(boolean flag, float fraction, int a, int b, int c, int d, int e, int f, int g, int h) {
    }
}
