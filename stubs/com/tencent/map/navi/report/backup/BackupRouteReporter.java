// Stand-in for the Tencent navigation SDK's BackupRouteReporter (outside SDK, not served by any registry).
package com.tencent.map.navi.report.backup;

import java.util.HashMap;
import java.util.Map;

public class BackupRouteReporter {

    /** One backup-route event, read by the analytics helper. */
    public static class BackupRouteInfo {

        private int type;
        private String routeID;
        private String sessionId;
        private int deleteType;

        public int getType() {
            return type;
        }

        public String getRouteID() {
            return routeID;
        }

        public String getSessionId() {
            return sessionId;
        }

        public int getDeleteType() {
            return deleteType;
        }

        public Map<String, String> toParams() {
            Map<String, String> params = new HashMap<>();
            params.put("type", "" + type);
            params.put("routeID", routeID);
            params.put("sessionId", sessionId);
            params.put("deleteType", "" + deleteType);
            return params;
        }
    }
}
