/*
 * Holds the parameters of one car route request as public fields and converts them to and from a
 * tagged binary stream. writeTo emits each field under a fixed numeric tag in ascending order, and
 * readFrom reads the same tags back in the same order, so the two methods form one schema that
 * must always change together. The static templates built once in the class initializer are handed
 * to readFrom's struct, list and map reads. display and displaySimple write a text dump of every
 * field in that same tag order, and equals compares the same fields one by one.
 */
package com.tencent.map.ama.protocol.routesearch;

import com.tencent.map.ama.protocol.common.ClientParam;
import com.tencent.map.ama.protocol.common.Gps;
import com.tencent.map.ama.protocol.common.Point;

import d5.c_2;
import d5.d_2;
import d5.f_2;
import d5.g_2;

import codec.blocks.b_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Each of the 76 instance fields is bound to one tag between 0 and 76. Tag 12 is used by no field
 * in either readFrom or writeTo, so tags do not match field positions after routeid. A new field
 * needs its own unused tag, plus matching lines in readFrom, writeTo, display, displaySimple and
 * equals.
 */
public final class CarRouteReq extends f_2 implements Cloneable {
    /**
     * The template fields are assigned once in the static block below. Within this class they are
     * only read, never reassigned or changed, and readFrom passes each one to the stream together
     * with the tag of the field it stands for.
     */
    static SimplePOIRequestInfo startTemplate;
    static SimplePOIRequestInfo destTemplate;
    /**
     * The list templates each receive exactly one sample element in the static block, of the
     * element type that the matching list field holds.
     */
    static ArrayList<SimplePOIRequestInfo> passTemplates;
    static byte[] defaultBytes;
    static ArrayList<Point> boundTemplates;
    static ArrayList<Gps> gpsTemplates;
    static Point usrPosTemplate;
    static Point adjStartTemplate;
    static PhExtraInfo phExtraInfoTemplate;
    static ArrayList<String> refRouteidsTemplates;
    static ArrayList<String> updateStartRouteidsTemplates;
    static TruckParamsReq truckParamsTemplate;
    static ArrayList<Integer> exemptedLimitidsTemplates;
    static ArrayList<LimitArea> limitAreaTemplates;
    /**
     * The two map templates each get a single sample entry in the static block: String to String
     * here, and String to byte array for the next one.
     */
    static Map<String, String> transDataTemplate;
    static Map<String, byte[]> transDataV2Template;
    static ClientParam cliParamTemplate;
    static ElectricVehicleParams evParamsTemplate;
    /**
     * Struct and list fields start as null, and writeTo skips null references. A request that
     * never sets start, pass or ev_params therefore carries no tag 0, 16 or 76 at all.
     */
    public SimplePOIRequestInfo start = null;
    public SimplePOIRequestInfo dest = null;
    /**
     * String fields start as an empty string rather than null, so writeTo emits them unless a
     * caller explicitly sets them to null.
     */
    public String city = "";
    /**
     * Int, long, float and boolean fields are written unconditionally by writeTo, so their initial
     * values reach the stream even when never set; most start at 0 or false.
     */
    public int mt = 0;
    public int cond = 0;
    public int traffic = 0;
    public int nohighway = 0;
    public int notoll = 0;
    public String reason = "";
    public int adsorb_len = 0;
    public String angle = "";
    public String routeid = "";
    public int yawp = 0;
    public String now_routeid = "";
    /**
     * Boolean fields go through k in both directions: k(tag, value) on the output stream and
     * j(tag, false) on the input stream.
     */
    public boolean bNeedUrl = false;
    public ArrayList<SimplePOIRequestInfo> pass = null;
    /**
     * passtag is a raw byte array under tag 17. It is written with l, read with k, shown with l in
     * display and z in displaySimple, and compared through g_2.c in equals.
     */
    public byte[] passtag = null;
    public ArrayList<Point> bound = null;
    public int scale = 0;
    public int gas = 0;
    public int jam = 0;
    public String car_number = "";
    /**
     * prefer starts at -1 rather than 0. Because primitive fields are always written, an unset
     * prefer goes out as -1 under tag 23.
     */
    public int prefer = -1;
    public ArrayList<Gps> gps = null;
    public String pParam = "";
    public String args = "";
    public String status = "";
    public int lane = 0;
    public long ts = 0;
    public int usr_hint = 0;
    public String spec_angle = "";
    public Point usr_pos = null;
    public String sel_routeid = "";
    public Point adj_start = null;
    public String adj_angle = "";
    /**
     * sel_coor_start, sel_remain_time and sel_remain_dist all start at -1 and are always written,
     * under tags 36, 37 and 38.
     */
    public int sel_coor_start = -1;
    public int sel_remain_time = -1;
    public int sel_remain_dist = -1;
    public int https = 0;
    /**
     * sref also starts at -1 and is always written under tag 40.
     */
    public int sref = -1;
    /**
     * phone_dir is the only float field and starts at -1f. It is written with e(value, 41), read
     * with d(current, 41, false), and compared in equals through g_2.a instead of ==.
     */
    public float phone_dir = -1f;
    public int highway = 0;
    public boolean avoid_limit = false;
    public PhExtraInfo ph_extra_info = null;
    public String imei = "";
    public String nav_mode = "";
    public int br_ver = 0;
    public boolean is_green_car = false;
    public ArrayList<String> ref_routeids = null;
    public String ref_sel_routeid = "";
    public boolean from_third_party_jump = false;
    public String nav_session_id = "";
    public String third_party_name = "";
    public ArrayList<String> update_start_routeids = null;
    public int link_info_type = 0;
    public int screenwidth = 0;
    public int screenhigh = 0;
    public long eta_time_stamp = 0;
    public int nav_scene = 0;
    public int camera_ver = 0;
    public int cloud_ver = 0;
    public String dbg_info = "";
    public int language = 0;
    public long link_attrib = 0;
    public String nav_session_id_v2 = "";
    public long start_nav_timestamp = 0;
    public TruckParamsReq truck_params = null;
    public boolean no_step = false;
    public ArrayList<Integer> exempted_limitids = null;
    public ArrayList<LimitArea> limit_area_list = null;
    public Map<String, String> trans_data = null;
    public Map<String, byte[]> trans_data_v2 = null;
    public int prefer_bigroad = 0;
    public int prefer_shorttime = 0;
    public ClientParam cli_param = null;
    public ElectricVehicleParams ev_params = null;

    @Override
    public Object clone() {
        // Delegates to the superclass clone. The class declares Cloneable, so the catch branch is
        // reached only if the superclass throws CloneNotSupportedException anyway.
        try {
            return super.clone();
        }
        catch (CloneNotSupportedException ex) {
            // Callers get null instead of an exception when cloning fails, so a clone result must
            // be null-checked.
            return null;
        }
    }

    @Override
    public void display(final StringBuilder sb, final int n) {
        // A single b_2 built over sb and n receives one call per field, in tag order. The method
        // picked depends on the field's type: e for int, f for long, d for float, i for String, g
        // for structs, n for lists, l for the byte array, j for maps, and k for booleans. k and j
        // take the label first, while the others take the value first.
        final b_2 displayer = new b_2(sb, n);
        displayer.g(this.start, "start");
        displayer.g(this.dest, "dest");
        displayer.i(this.city, "city");
        displayer.e(this.mt, "mt");
        displayer.e(this.cond, "cond");
        displayer.e(this.traffic, "traffic");
        displayer.e(this.nohighway, "nohighway");
        displayer.e(this.notoll, "notoll");
        displayer.i(this.reason, "reason");
        displayer.e(this.adsorb_len, "adsorb_len");
        displayer.i(this.angle, "angle");
        displayer.i(this.routeid, "routeid");
        displayer.e(this.yawp, "yawp");
        displayer.i(this.now_routeid, "now_routeid");
        displayer.k("bNeedUrl", this.bNeedUrl);
        displayer.n(this.pass, "pass");
        displayer.l("passtag", this.passtag);
        displayer.n(this.bound, "bound");
        displayer.e(this.scale, "scale");
        displayer.e(this.gas, "gas");
        displayer.e(this.jam, "jam");
        displayer.i(this.car_number, "car_number");
        displayer.e(this.prefer, "prefer");
        displayer.n(this.gps, "gps");
        // The label printed for pParam is "p", not the field name, so a search by field name in
        // this output will not find it.
        displayer.i(this.pParam, "p");
        displayer.i(this.args, "args");
        displayer.i(this.status, "status");
        displayer.e(this.lane, "lane");
        displayer.f(this.ts, "ts");
        displayer.e(this.usr_hint, "usr_hint");
        displayer.i(this.spec_angle, "spec_angle");
        displayer.g(this.usr_pos, "usr_pos");
        displayer.i(this.sel_routeid, "sel_routeid");
        displayer.g(this.adj_start, "adj_start");
        displayer.i(this.adj_angle, "adj_angle");
        displayer.e(this.sel_coor_start, "sel_coor_start");
        displayer.e(this.sel_remain_time, "sel_remain_time");
        displayer.e(this.sel_remain_dist, "sel_remain_dist");
        displayer.e(this.https, "https");
        displayer.e(this.sref, "sref");
        displayer.d(this.phone_dir, "phone_dir");
        displayer.e(this.highway, "highway");
        displayer.k("avoid_limit", this.avoid_limit);
        displayer.g(this.ph_extra_info, "ph_extra_info");
        displayer.i(this.imei, "imei");
        displayer.i(this.nav_mode, "nav_mode");
        displayer.e(this.br_ver, "br_ver");
        displayer.k("is_green_car", this.is_green_car);
        displayer.n(this.ref_routeids, "ref_routeids");
        displayer.i(this.ref_sel_routeid, "ref_sel_routeid");
        displayer.k("from_third_party_jump", this.from_third_party_jump);
        displayer.i(this.nav_session_id, "nav_session_id");
        displayer.i(this.third_party_name, "third_party_name");
        displayer.n(this.update_start_routeids, "update_start_routeids");
        displayer.e(this.link_info_type, "link_info_type");
        displayer.e(this.screenwidth, "screenwidth");
        displayer.e(this.screenhigh, "screenhigh");
        displayer.f(this.eta_time_stamp, "eta_time_stamp");
        displayer.e(this.nav_scene, "nav_scene");
        displayer.e(this.camera_ver, "camera_ver");
        displayer.e(this.cloud_ver, "cloud_ver");
        displayer.i(this.dbg_info, "dbg_info");
        displayer.e(this.language, "language");
        displayer.f(this.link_attrib, "link_attrib");
        displayer.i(this.nav_session_id_v2, "nav_session_id_v2");
        displayer.f(this.start_nav_timestamp, "start_nav_timestamp");
        displayer.g(this.truck_params, "truck_params");
        displayer.k("no_step", this.no_step);
        displayer.n(this.exempted_limitids, "exempted_limitids");
        displayer.n(this.limit_area_list, "limit_area_list");
        displayer.j("trans_data", this.trans_data);
        displayer.j("trans_data_v2", this.trans_data_v2);
        displayer.e(this.prefer_bigroad, "prefer_bigroad");
        displayer.e(this.prefer_shorttime, "prefer_shorttime");
        displayer.g(this.cli_param, "cli_param");
        displayer.g(this.ev_params, "ev_params");
    }

    @Override
    public void displaySimple(final StringBuilder sb, final int n) {
        // Uses the same field order as display, but without labels and through a different set of
        // calls: q for int, r for long, p for float, u for String, s for structs, v for lists, z
        // for bytes, w for maps and y for booleans.
        final b_2 displayer = new b_2(sb, n);
        displayer.s(this.start, true);
        displayer.s(this.dest, true);
        displayer.u(this.city, true);
        displayer.q(this.mt, true);
        displayer.q(this.cond, true);
        displayer.q(this.traffic, true);
        displayer.q(this.nohighway, true);
        displayer.q(this.notoll, true);
        displayer.u(this.reason, true);
        displayer.q(this.adsorb_len, true);
        displayer.u(this.angle, true);
        displayer.u(this.routeid, true);
        displayer.q(this.yawp, true);
        displayer.u(this.now_routeid, true);
        displayer.y(this.bNeedUrl, true);
        displayer.v(this.pass, true);
        displayer.z(this.passtag, true);
        displayer.v(this.bound, true);
        displayer.q(this.scale, true);
        displayer.q(this.gas, true);
        displayer.q(this.jam, true);
        displayer.u(this.car_number, true);
        displayer.q(this.prefer, true);
        displayer.v(this.gps, true);
        displayer.u(this.pParam, true);
        displayer.u(this.args, true);
        displayer.u(this.status, true);
        displayer.q(this.lane, true);
        displayer.r(this.ts, true);
        displayer.q(this.usr_hint, true);
        displayer.u(this.spec_angle, true);
        displayer.s(this.usr_pos, true);
        displayer.u(this.sel_routeid, true);
        displayer.s(this.adj_start, true);
        displayer.u(this.adj_angle, true);
        displayer.q(this.sel_coor_start, true);
        displayer.q(this.sel_remain_time, true);
        displayer.q(this.sel_remain_dist, true);
        displayer.q(this.https, true);
        displayer.q(this.sref, true);
        displayer.p(this.phone_dir, true);
        displayer.q(this.highway, true);
        displayer.y(this.avoid_limit, true);
        displayer.s(this.ph_extra_info, true);
        displayer.u(this.imei, true);
        displayer.u(this.nav_mode, true);
        displayer.q(this.br_ver, true);
        displayer.y(this.is_green_car, true);
        displayer.v(this.ref_routeids, true);
        displayer.u(this.ref_sel_routeid, true);
        displayer.y(this.from_third_party_jump, true);
        displayer.u(this.nav_session_id, true);
        displayer.u(this.third_party_name, true);
        displayer.v(this.update_start_routeids, true);
        displayer.q(this.link_info_type, true);
        displayer.q(this.screenwidth, true);
        displayer.q(this.screenhigh, true);
        displayer.r(this.eta_time_stamp, true);
        displayer.q(this.nav_scene, true);
        displayer.q(this.camera_ver, true);
        displayer.q(this.cloud_ver, true);
        displayer.u(this.dbg_info, true);
        displayer.q(this.language, true);
        displayer.r(this.link_attrib, true);
        displayer.u(this.nav_session_id_v2, true);
        displayer.r(this.start_nav_timestamp, true);
        displayer.s(this.truck_params, true);
        displayer.y(this.no_step, true);
        displayer.v(this.exempted_limitids, true);
        displayer.v(this.limit_area_list, true);
        displayer.w(this.trans_data, true);
        displayer.w(this.trans_data_v2, true);
        displayer.q(this.prefer_bigroad, true);
        displayer.q(this.prefer_shorttime, true);
        displayer.s(this.cli_param, true);
        // Every call above passes true as its second argument; only this last field, ev_params,
        // passes false. A field appended after it would need to switch this call to true and pass
        // false itself.
        displayer.s(this.ev_params, false);
    }

    @Override
    public boolean equals(final Object o) {
        // A null argument yields false before any field access. Any non-null argument is cast
        // straight to CarRouteReq.
        if (o == null) {
            return false;
        }
        final CarRouteReq carRouteReq = (CarRouteReq)o;
        // Fields are compared in tag order, and && stops at the first mismatch. int and boolean
        // fields use ==, long fields go through g_2.b, the float through g_2.a, and strings,
        // structs, lists, maps and the byte array through g_2.c.
        return g_2.c(this.start, carRouteReq.start) && g_2.c(this.dest, carRouteReq.dest) && g_2.c(this.city, carRouteReq.city) && this.mt == carRouteReq.mt && this.cond == carRouteReq.cond && this.traffic == carRouteReq.traffic && this.nohighway == carRouteReq.nohighway && this.notoll == carRouteReq.notoll && g_2.c(this.reason, carRouteReq.reason) && this.adsorb_len == carRouteReq.adsorb_len && g_2.c(this.angle, carRouteReq.angle) && g_2.c(this.routeid, carRouteReq.routeid) && this.yawp == carRouteReq.yawp && g_2.c(this.now_routeid, carRouteReq.now_routeid) && this.bNeedUrl == carRouteReq.bNeedUrl && g_2.c(this.pass, carRouteReq.pass) && g_2.c(this.passtag, carRouteReq.passtag) && g_2.c(this.bound, carRouteReq.bound) && this.scale == carRouteReq.scale && this.gas == carRouteReq.gas && this.jam == carRouteReq.jam && g_2.c(this.car_number, carRouteReq.car_number) && this.prefer == carRouteReq.prefer && g_2.c(this.gps, carRouteReq.gps) && g_2.c(this.pParam, carRouteReq.pParam) && g_2.c(this.args, carRouteReq.args) && g_2.c(this.status, carRouteReq.status) && this.lane == carRouteReq.lane && g_2.b(this.ts, carRouteReq.ts) && this.usr_hint == carRouteReq.usr_hint && g_2.c(this.spec_angle, carRouteReq.spec_angle) && g_2.c(this.usr_pos, carRouteReq.usr_pos) && g_2.c(this.sel_routeid, carRouteReq.sel_routeid) && g_2.c(this.adj_start, carRouteReq.adj_start) && g_2.c(this.adj_angle, carRouteReq.adj_angle) && this.sel_coor_start == carRouteReq.sel_coor_start && this.sel_remain_time == carRouteReq.sel_remain_time && this.sel_remain_dist == carRouteReq.sel_remain_dist && this.https == carRouteReq.https && this.sref == carRouteReq.sref && g_2.a(this.phone_dir, carRouteReq.phone_dir) && this.highway == carRouteReq.highway && this.avoid_limit == carRouteReq.avoid_limit && g_2.c(this.ph_extra_info, carRouteReq.ph_extra_info) && g_2.c(this.imei, carRouteReq.imei) && g_2.c(this.nav_mode, carRouteReq.nav_mode) && this.br_ver == carRouteReq.br_ver && this.is_green_car == carRouteReq.is_green_car && g_2.c(this.ref_routeids, carRouteReq.ref_routeids) && g_2.c(this.ref_sel_routeid, carRouteReq.ref_sel_routeid) && this.from_third_party_jump == carRouteReq.from_third_party_jump && g_2.c(this.nav_session_id, carRouteReq.nav_session_id) && g_2.c(this.third_party_name, carRouteReq.third_party_name) && g_2.c(this.update_start_routeids, carRouteReq.update_start_routeids) && this.link_info_type == carRouteReq.link_info_type && this.screenwidth == carRouteReq.screenwidth && this.screenhigh == carRouteReq.screenhigh && g_2.b(this.eta_time_stamp, carRouteReq.eta_time_stamp) && this.nav_scene == carRouteReq.nav_scene && this.camera_ver == carRouteReq.camera_ver && this.cloud_ver == carRouteReq.cloud_ver && g_2.c(this.dbg_info, carRouteReq.dbg_info) && this.language == carRouteReq.language && g_2.b(this.link_attrib, carRouteReq.link_attrib) && g_2.c(this.nav_session_id_v2, carRouteReq.nav_session_id_v2) && g_2.b(this.start_nav_timestamp, carRouteReq.start_nav_timestamp) && g_2.c(this.truck_params, carRouteReq.truck_params) && this.no_step == carRouteReq.no_step && g_2.c(this.exempted_limitids, carRouteReq.exempted_limitids) && g_2.c(this.limit_area_list, carRouteReq.limit_area_list) && g_2.c(this.trans_data, carRouteReq.trans_data) && g_2.c(this.trans_data_v2, carRouteReq.trans_data_v2) && this.prefer_bigroad == carRouteReq.prefer_bigroad && this.prefer_shorttime == carRouteReq.prefer_shorttime && g_2.c(this.cli_param, carRouteReq.cli_param) && g_2.c(this.ev_params, carRouteReq.ev_params);
    }

    @Override
    public int hashCode() {
        // For every instance this prints the stack trace of an exception it throws and catches
        // itself, then returns 0. Objects that are equal under equals therefore always share a
        // hash code, but every instance also lands in the same hash bucket.
        try {
            throw new Exception("Need define key first!");
        }
        catch (Exception ex) {
            ex.printStackTrace();
            return 0;
        }
    }

    @Override
    public void readFrom(final c_2 jceInputStream) {
        // Struct reads pass the static template, the tag and false, then cast the returned object
        // to the field type. Here start comes from tag 0 and dest from tag 1.
        this.start = (SimplePOIRequestInfo)jceInputStream.g(CarRouteReq.startTemplate, 0, false);
        this.dest = (SimplePOIRequestInfo)jceInputStream.g(CarRouteReq.destTemplate, 1, false);
        // String reads take only the tag and false. Unlike numeric reads, they are not given the
        // field's current value, and the result replaces the field.
        this.city = jceInputStream.o(2, false);
        // Numeric reads are given the field's current value along with the tag. For example, mt is
        // read with e(mt, 3, false), matching f(mt, 3) in writeTo.
        this.mt = jceInputStream.e(this.mt, 3, false);
        this.cond = jceInputStream.e(this.cond, 4, false);
        this.traffic = jceInputStream.e(this.traffic, 5, false);
        this.nohighway = jceInputStream.e(this.nohighway, 6, false);
        this.notoll = jceInputStream.e(this.notoll, 7, false);
        this.reason = jceInputStream.o(8, false);
        this.adsorb_len = jceInputStream.e(this.adsorb_len, 9, false);
        this.angle = jceInputStream.o(10, false);
        this.routeid = jceInputStream.o(11, false);
        // yawp uses tag 13, following routeid at 11 and skipping 12, exactly as writeTo does.
        this.yawp = jceInputStream.e(this.yawp, 13, false);
        this.now_routeid = jceInputStream.o(14, false);
        this.bNeedUrl = jceInputStream.j(15, false);
        // List reads go through h with the list template and the tag. The returned object is cast
        // to the parameterized ArrayList type without a runtime check of its element type.
        this.pass = (ArrayList<SimplePOIRequestInfo>)jceInputStream.h(CarRouteReq.passTemplates, 16, false);
        this.passtag = jceInputStream.k(17, false);
        this.bound = (ArrayList<Point>)jceInputStream.h(CarRouteReq.boundTemplates, 18, false);
        this.scale = jceInputStream.e(this.scale, 19, false);
        this.gas = jceInputStream.e(this.gas, 20, false);
        this.jam = jceInputStream.e(this.jam, 21, false);
        this.car_number = jceInputStream.o(22, false);
        this.prefer = jceInputStream.e(this.prefer, 23, false);
        this.gps = (ArrayList<Gps>)jceInputStream.h(CarRouteReq.gpsTemplates, 24, false);
        this.pParam = jceInputStream.o(25, false);
        this.args = jceInputStream.o(26, false);
        this.status = jceInputStream.o(27, false);
        this.lane = jceInputStream.e(this.lane, 28, false);
        // Long fields are read with f(current, tag, false): ts here, and eta_time_stamp,
        // link_attrib and start_nav_timestamp later on.
        this.ts = jceInputStream.f(this.ts, 29, false);
        this.usr_hint = jceInputStream.e(this.usr_hint, 30, false);
        this.spec_angle = jceInputStream.o(31, false);
        this.usr_pos = (Point)jceInputStream.g(CarRouteReq.usrPosTemplate, 32, false);
        this.sel_routeid = jceInputStream.o(33, false);
        this.adj_start = (Point)jceInputStream.g(CarRouteReq.adjStartTemplate, 34, false);
        this.adj_angle = jceInputStream.o(35, false);
        this.sel_coor_start = jceInputStream.e(this.sel_coor_start, 36, false);
        this.sel_remain_time = jceInputStream.e(this.sel_remain_time, 37, false);
        this.sel_remain_dist = jceInputStream.e(this.sel_remain_dist, 38, false);
        this.https = jceInputStream.e(this.https, 39, false);
        this.sref = jceInputStream.e(this.sref, 40, false);
        // The float phone_dir is the only field read with d.
        this.phone_dir = jceInputStream.d(this.phone_dir, 41, false);
        this.highway = jceInputStream.e(this.highway, 42, false);
        this.avoid_limit = jceInputStream.j(43, false);
        this.ph_extra_info = (PhExtraInfo)jceInputStream.g(CarRouteReq.phExtraInfoTemplate, 44, false);
        this.imei = jceInputStream.o(45, false);
        this.nav_mode = jceInputStream.o(46, false);
        this.br_ver = jceInputStream.e(this.br_ver, 47, false);
        this.is_green_car = jceInputStream.j(48, false);
        // Both string-list fields, ref_routeids (49) and update_start_routeids (54), are read with
        // h and their own string-list template.
        this.ref_routeids = (ArrayList<String>)jceInputStream.h(CarRouteReq.refRouteidsTemplates, 49, false);
        this.ref_sel_routeid = jceInputStream.o(50, false);
        this.from_third_party_jump = jceInputStream.j(51, false);
        this.nav_session_id = jceInputStream.o(52, false);
        this.third_party_name = jceInputStream.o(53, false);
        this.update_start_routeids = (ArrayList<String>)jceInputStream.h(CarRouteReq.updateStartRouteidsTemplates, 54, false);
        this.link_info_type = jceInputStream.e(this.link_info_type, 55, false);
        this.screenwidth = jceInputStream.e(this.screenwidth, 56, false);
        this.screenhigh = jceInputStream.e(this.screenhigh, 57, false);
        this.eta_time_stamp = jceInputStream.f(this.eta_time_stamp, 58, false);
        this.nav_scene = jceInputStream.e(this.nav_scene, 59, false);
        this.camera_ver = jceInputStream.e(this.camera_ver, 60, false);
        this.cloud_ver = jceInputStream.e(this.cloud_ver, 61, false);
        this.dbg_info = jceInputStream.o(62, false);
        this.language = jceInputStream.e(this.language, 63, false);
        this.link_attrib = jceInputStream.f(this.link_attrib, 64, false);
        this.nav_session_id_v2 = jceInputStream.o(65, false);
        this.start_nav_timestamp = jceInputStream.f(this.start_nav_timestamp, 66, false);
        this.truck_params = (TruckParamsReq)jceInputStream.g(CarRouteReq.truckParamsTemplate, 67, false);
        this.no_step = jceInputStream.j(68, false);
        this.exempted_limitids = (ArrayList<Integer>)jceInputStream.h(CarRouteReq.exemptedLimitidsTemplates, 69, false);
        this.limit_area_list = (ArrayList<LimitArea>)jceInputStream.h(CarRouteReq.limitAreaTemplates, 70, false);
        // Maps use the same h call as lists and are cast to their parameterized Map types.
        // trans_data_v2 uses tag 72 with the template whose values are byte arrays.
        this.trans_data = (Map<String, String>)jceInputStream.h(CarRouteReq.transDataTemplate, 71, false);
        this.trans_data_v2 = (Map<String, byte[]>)jceInputStream.h(CarRouteReq.transDataV2Template, 72, false);
        this.prefer_bigroad = jceInputStream.e(this.prefer_bigroad, 73, false);
        this.prefer_shorttime = jceInputStream.e(this.prefer_shorttime, 74, false);
        this.cli_param = (ClientParam)jceInputStream.g(CarRouteReq.cliParamTemplate, 75, false);
        // ev_params under tag 76 is the last read. It must stay in step with the last write in
        // writeTo.
        this.ev_params = (ElectricVehicleParams)jceInputStream.g(CarRouteReq.evParamsTemplate, 76, false);
    }

    @Override
    public void writeTo(final d_2 outputStream) {
        // References are written only when non-null. Struct fields use m(value, tag), strings use
        // i(tag, value), lists use n(value, tag), byte arrays use l(tag, value) and maps use
        // j(tag, value).
        if (this.start != null) {
            outputStream.m(this.start, 0);
        }
        if (this.dest != null) {
            outputStream.m(this.dest, 1);
        }
        if (this.city != null) {
            outputStream.i(2, this.city);
        }
        // Primitive fields are written without any check, so their current values, including -1
        // defaults, always appear in the stream. int fields use f(value, tag).
        outputStream.f(this.mt, 3);
        outputStream.f(this.cond, 4);
        outputStream.f(this.traffic, 5);
        outputStream.f(this.nohighway, 6);
        outputStream.f(this.notoll, 7);
        if (this.reason != null) {
            outputStream.i(8, this.reason);
        }
        outputStream.f(this.adsorb_len, 9);
        if (this.angle != null) {
            outputStream.i(10, this.angle);
        }
        if (this.routeid != null) {
            outputStream.i(11, this.routeid);
        }
        // Tag 13 follows tag 11 here as well; both methods leave tag 12 unwritten.
        outputStream.f(this.yawp, 13);
        if (this.now_routeid != null) {
            outputStream.i(14, this.now_routeid);
        }
        // Booleans put the tag first, as k(15, bNeedUrl), unlike ints and floats, which put the
        // value first. Swapping the argument order would pass a field value where a tag is
        // expected.
        outputStream.k(15, this.bNeedUrl);
        if (this.pass != null) {
            outputStream.n(this.pass, 16);
        }
        if (this.passtag != null) {
            outputStream.l(17, this.passtag);
        }
        if (this.bound != null) {
            outputStream.n(this.bound, 18);
        }
        outputStream.f(this.scale, 19);
        outputStream.f(this.gas, 20);
        outputStream.f(this.jam, 21);
        if (this.car_number != null) {
            outputStream.i(22, this.car_number);
        }
        outputStream.f(this.prefer, 23);
        if (this.gps != null) {
            outputStream.n(this.gps, 24);
        }
        if (this.pParam != null) {
            outputStream.i(25, this.pParam);
        }
        if (this.args != null) {
            outputStream.i(26, this.args);
        }
        if (this.status != null) {
            outputStream.i(27, this.status);
        }
        outputStream.f(this.lane, 28);
        // Longs are written with g(tag, value), tag first, mirroring f(current, tag, false) in
        // readFrom.
        outputStream.g(29, this.ts);
        outputStream.f(this.usr_hint, 30);
        if (this.spec_angle != null) {
            outputStream.i(31, this.spec_angle);
        }
        if (this.usr_pos != null) {
            outputStream.m(this.usr_pos, 32);
        }
        if (this.sel_routeid != null) {
            outputStream.i(33, this.sel_routeid);
        }
        if (this.adj_start != null) {
            outputStream.m(this.adj_start, 34);
        }
        if (this.adj_angle != null) {
            outputStream.i(35, this.adj_angle);
        }
        outputStream.f(this.sel_coor_start, 36);
        outputStream.f(this.sel_remain_time, 37);
        outputStream.f(this.sel_remain_dist, 38);
        outputStream.f(this.https, 39);
        outputStream.f(this.sref, 40);
        // The float is written with e(value, tag), value first, the same order as the int writes.
        outputStream.e(this.phone_dir, 41);
        outputStream.f(this.highway, 42);
        outputStream.k(43, this.avoid_limit);
        if (this.ph_extra_info != null) {
            outputStream.m(this.ph_extra_info, 44);
        }
        if (this.imei != null) {
            outputStream.i(45, this.imei);
        }
        if (this.nav_mode != null) {
            outputStream.i(46, this.nav_mode);
        }
        outputStream.f(this.br_ver, 47);
        outputStream.k(48, this.is_green_car);
        if (this.ref_routeids != null) {
            outputStream.n(this.ref_routeids, 49);
        }
        if (this.ref_sel_routeid != null) {
            outputStream.i(50, this.ref_sel_routeid);
        }
        outputStream.k(51, this.from_third_party_jump);
        if (this.nav_session_id != null) {
            outputStream.i(52, this.nav_session_id);
        }
        if (this.third_party_name != null) {
            outputStream.i(53, this.third_party_name);
        }
        if (this.update_start_routeids != null) {
            outputStream.n(this.update_start_routeids, 54);
        }
        outputStream.f(this.link_info_type, 55);
        outputStream.f(this.screenwidth, 56);
        outputStream.f(this.screenhigh, 57);
        outputStream.g(58, this.eta_time_stamp);
        outputStream.f(this.nav_scene, 59);
        outputStream.f(this.camera_ver, 60);
        outputStream.f(this.cloud_ver, 61);
        if (this.dbg_info != null) {
            outputStream.i(62, this.dbg_info);
        }
        outputStream.f(this.language, 63);
        outputStream.g(64, this.link_attrib);
        if (this.nav_session_id_v2 != null) {
            outputStream.i(65, this.nav_session_id_v2);
        }
        outputStream.g(66, this.start_nav_timestamp);
        if (this.truck_params != null) {
            outputStream.m(this.truck_params, 67);
        }
        outputStream.k(68, this.no_step);
        if (this.exempted_limitids != null) {
            outputStream.n(this.exempted_limitids, 69);
        }
        if (this.limit_area_list != null) {
            outputStream.n(this.limit_area_list, 70);
        }
        if (this.trans_data != null) {
            // Both maps are written with j(tag, map), matching the h reads under tags 71 and 72.
            outputStream.j(71, this.trans_data);
        }
        if (this.trans_data_v2 != null) {
            outputStream.j(72, this.trans_data_v2);
        }
        outputStream.f(this.prefer_bigroad, 73);
        outputStream.f(this.prefer_shorttime, 74);
        if (this.cli_param != null) {
            outputStream.m(this.cli_param, 75);
        }
        if (this.ev_params != null) {
            // ev_params under tag 76 is the last write. A new field belongs after it with a new
            // tag.
            outputStream.m(this.ev_params, 76);
        }
    }

    @Override
    public String className() {
        // Returns a fixed identifier made of the package segment routesearch and the simple class
        // name, independent of the instance.
        return "routesearch.CarRouteReq";
    }

    static {
        // Runs once, when the class is initialized, so every template exists before the first
        // readFrom on any instance.
        CarRouteReq.startTemplate = new SimplePOIRequestInfo();
        CarRouteReq.destTemplate = new SimplePOIRequestInfo();
        CarRouteReq.passTemplates = new ArrayList<SimplePOIRequestInfo>();
        // Each list template gets one sample element of the element type of its field:
        // SimplePOIRequestInfo here, then Point, Gps, String, Integer and LimitArea below.
        CarRouteReq.passTemplates.add(new SimplePOIRequestInfo());
        (CarRouteReq.defaultBytes = new byte[1])[0] = 0;
        CarRouteReq.boundTemplates = new ArrayList<Point>();
        CarRouteReq.boundTemplates.add(new Point());
        CarRouteReq.gpsTemplates = new ArrayList<Gps>();
        CarRouteReq.gpsTemplates.add(new Gps());
        CarRouteReq.usrPosTemplate = new Point();
        CarRouteReq.adjStartTemplate = new Point();
        CarRouteReq.phExtraInfoTemplate = new PhExtraInfo();
        CarRouteReq.refRouteidsTemplates = new ArrayList<String>();
        CarRouteReq.refRouteidsTemplates.add("");
        CarRouteReq.updateStartRouteidsTemplates = new ArrayList<String>();
        CarRouteReq.updateStartRouteidsTemplates.add("");
        CarRouteReq.truckParamsTemplate = new TruckParamsReq();
        CarRouteReq.exemptedLimitidsTemplates = new ArrayList<Integer>();
        // The Integer sample is the int 0, autoboxed by add.
        CarRouteReq.exemptedLimitidsTemplates.add(0);
        CarRouteReq.limitAreaTemplates = new ArrayList<LimitArea>();
        CarRouteReq.limitAreaTemplates.add(new LimitArea());
        (CarRouteReq.transDataTemplate = new HashMap<String, String>()).put("", "");
        (CarRouteReq.transDataV2Template = new HashMap<String, byte[]>()).put("", new byte[] { 0 });
        // The last two struct templates, ClientParam and ElectricVehicleParams, pair with tags 75
        // and 76 in readFrom.
        CarRouteReq.cliParamTemplate = new ClientParam();
        CarRouteReq.evParamsTemplate = new ElectricVehicleParams();
    }
}
