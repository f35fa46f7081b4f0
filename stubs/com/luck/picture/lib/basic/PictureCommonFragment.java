// Stand-in for PictureSelector library (obfuscated member names kept): PictureCommonFragment (outside SDK, not served by any registry).
package com.luck.picture.lib.basic;

public class PictureCommonFragment extends androidx.fragment.app.Fragment {
    public Config g;

    public void e() {
    }

    public interface Config { int a(); }
}
