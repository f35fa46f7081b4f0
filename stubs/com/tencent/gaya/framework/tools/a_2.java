// Stand-in for Tencent Gaya foundation SDK (obfuscated name kept): a_2 (outside SDK, not served by any registry).
package com.tencent.gaya.framework.tools;

public class a_2 implements java.io.FilenameFilter {
    private final app.log.LogHandler owner;

    public a_2(app.log.LogHandler owner, int kind) { this.owner = owner; }

    public boolean accept(java.io.File dir, String name) { return owner.isLogFileName(name); }
}
