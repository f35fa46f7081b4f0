// Stand-in for OAID library: IGetter (outside SDK, not served by any registry).
package com.github.gzuliyujiang.oaid;

public interface IGetter {
    void onOAIDGetComplete(String oaid);

    void onOAIDGetError(oaid.OaidError error);
}
