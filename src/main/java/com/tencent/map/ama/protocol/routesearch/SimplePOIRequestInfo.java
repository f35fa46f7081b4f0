/*
 * Describes a place in a route request. It holds a point and an origi_point, several text fields
 * (uid, city, name, city_code, indoor building floor and id, category, indoor POI id), and
 * locationType, cotype and isfix. readFrom and writeTo share the tag table 0 to 12, in field
 * order. writeTo always emits the two ints and the boolean and omits null references, while
 * readFrom treats every tag as optional. Both Point tags decode against templates that the static
 * block builds once.
 */
package com.tencent.map.ama.protocol.routesearch;

import com.tencent.map.ama.protocol.common.Point;

import jce.JceInputStream;
import jce.JceOutputStream;
import jce.JceStruct;
import jce.JceUtil;

import codec.blocks.JceDisplayer;

public final class SimplePOIRequestInfo  extends JceStruct implements Cloneable {
    /**
     * One template for each of the two Point tags, 0 and 10.
     */
    static Point pointDefault;
    static Point origi_pointDefault;
    public Point point = null;
    public String uid = "";
    public String city = "";
    public String name = "";
    public int locationType = 0;
    public String city_code = "";
    public String indoor_building_floor = "";
    public String indoor_building_id = "";
    /**
     * Starts at -1; because readFrom passes the current value as the fallback, a new object keeps
     * -1 when tag 8 is absent.
     */
    public int cotype = -1;
    public boolean isfix = false;
    public Point origi_point = null;
    public String category = "";
    public String indoor_poi_id = "";

    public SimplePOIRequestInfo() {
    }

    /**
     * Returns null only if cloning is refused, since the catch is empty.
     */
    public Object clone() {
        Object o = null;

        try {
            o = super.clone();
        } catch (CloneNotSupportedException ex) {
        }

        return o;
    }

    /**
     * Renders the fields in tag order. isfix goes through displayBoolean, which takes the name
     * first, unlike the other display calls.
     */
    public void display(StringBuilder sb, int l) {
        JceDisplayer bg = new JceDisplayer(sb, l);
        bg.display(this.point, "point");
        bg.display(this.uid, "uid");
        bg.display(this.city, "city");
        bg.display(this.name, "name");
        bg.display(this.locationType, "locationType");
        bg.display(this.city_code, "city_code");
        bg.display(this.indoor_building_floor, "indoor_building_floor");
        bg.display(this.indoor_building_id, "indoor_building_id");
        bg.display(this.cotype, "cotype");
        bg.displayBoolean("isfix", this.isfix);
        bg.display(this.origi_point, "origi_point");
        bg.display(this.category, "category");
        bg.display(this.indoor_poi_id, "indoor_poi_id");
    }

    /**
     * Same order as display; each call passes true except the last, for indoor_poi_id.
     */
    public void displaySimple(StringBuilder sb, int l) {
        JceDisplayer bg = new JceDisplayer(sb, l);
        bg.displaySimple(this.point, true);
        bg.displaySimple(this.uid, true);
        bg.displaySimple(this.city, true);
        bg.displaySimple(this.name, true);
        bg.displaySimple(this.locationType, true);
        bg.displaySimple(this.city_code, true);
        bg.displaySimple(this.indoor_building_floor, true);
        bg.displaySimple(this.indoor_building_id, true);
        bg.displaySimple(this.cotype, true);
        bg.displaySimple(this.isfix, true);
        bg.displaySimple(this.origi_point, true);
        bg.displaySimple(this.category, true);
        bg.displaySimple(this.indoor_poi_id, false);
    }

    public boolean equals(Object o) {
        if (null == o) {
            return false;
        } else {
            // The cast expects a SimplePOIRequestInfo. All thirteen fields must match: strings and
            // points through JceUtil.equals, and the ints and boolean directly.
            SimplePOIRequestInfo ot = (SimplePOIRequestInfo) o;
            return JceUtil.equals(this.point, ot.point) && JceUtil.equals(this.uid, ot.uid) && JceUtil.equals(this.city, ot.city) && JceUtil.equals(this.name, ot.name) && this.locationType == ot.locationType && JceUtil.equals(this.city_code, ot.city_code) && JceUtil.equals(this.indoor_building_floor, ot.indoor_building_floor) && JceUtil.equals(this.indoor_building_id, ot.indoor_building_id) && this.cotype == ot.cotype && this.isfix == ot.isfix && JceUtil.equals(this.origi_point, ot.origi_point) && JceUtil.equals(this.category, ot.category) && JceUtil.equals(this.indoor_poi_id, ot.indoor_poi_id);
        }
    }

    /**
     * Prints a stack trace and returns 0 for every instance.
     */
    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        } catch (Exception ex) {
            ex.printStackTrace();
            return 0;
        }
    }

    /**
     * Strings are read with readString and no fallback value, while ints pass their current value;
     * isfix at tag 9 uses readBoolean.
     */
    public void readFrom(JceInputStream jisThis) {
        this.point = (Point) jisThis.read(pointDefault, 0, false);
        this.uid = jisThis.readString(1, false);
        this.city = jisThis.readString(2, false);
        this.name = jisThis.readString(3, false);
        this.locationType = jisThis.read(this.locationType, 4, false);
        this.city_code = jisThis.readString(5, false);
        this.indoor_building_floor = jisThis.readString(6, false);
        this.indoor_building_id = jisThis.readString(7, false);
        this.cotype = jisThis.read(this.cotype, 8, false);
        this.isfix = jisThis.readBoolean(9, false);
        // origi_point has its own template, separate from the one for tag 0.
        this.origi_point = (Point) jisThis.read(origi_pointDefault, 10, false);
        this.category = jisThis.readString(11, false);
        this.indoor_poi_id = jisThis.readString(12, false);
    }

    /**
     * Writes tags in ascending order, 0 to 12. Each null string or point is skipped, so its tag is
     * absent from the output.
     */
    public void writeTo(JceOutputStream jo) {
        if (null != this.point) {
            jo.write(this.point, 0);
        }

        if (null != this.uid) {
            jo.writeString(1, this.uid);
        }

        if (null != this.city) {
            jo.writeString(2, this.city);
        }

        if (null != this.name) {
            jo.writeString(3, this.name);
        }

        jo.write(this.locationType, 4);
        if (null != this.city_code) {
            jo.writeString(5, this.city_code);
        }

        if (null != this.indoor_building_floor) {
            jo.writeString(6, this.indoor_building_floor);
        }

        if (null != this.indoor_building_id) {
            jo.writeString(7, this.indoor_building_id);
        }

        jo.write(this.cotype, 8);
        // isfix is a primitive, so tag 9 is always written.
        jo.writeBoolean(9, this.isfix);
        if (null != this.origi_point) {
            jo.write(this.origi_point, 10);
        }

        if (null != this.category) {
            jo.writeString(11, this.category);
        }

        if (null != this.indoor_poi_id) {
            jo.writeString(12, this.indoor_poi_id);
        }

    }

    public String className() {
        return "routesearch.SimplePOIRequestInfo";
    }

    static {
        // Built once at class load and shared by every instance's readFrom.
        pointDefault = new Point();
        origi_pointDefault = new Point();
    }
}
