/*
 * Holds one location sample of fourteen values, from lon and lat through src_type and indoor, and
 * converts it through readFrom and writeTo, numbering the fields 0 to 13 in declaration order on
 * both sides. Objects come either from the no-argument constructor, whose defaults readFrom hands
 * to the reader, or from the constructor that takes every field. display and displaySimple list
 * the same fourteen values in that order, and equals requires every one to match.
 */
package com.tencent.map.ama.protocol.common;

import d5.c_2;
import d5.d_2;
import d5.f_2;
import d5.g_2;

import codec.blocks.b_2;

public final class Gps extends f_2 implements Cloneable {
	public int lon;
	public int lat;
	public int phone_dir;
	public int gps_dir;
	public int gps_acc;
	public int gps_speed;
	public long gps_timestamp;
	public int motion;
	public int gps_quality;
	public int delta_angle;
	public int delta_speed;
	public int main_confidence;
	public int src_type;
	public int indoor;

	public Gps() {
		this.lon = 0;
		this.lat = 0;
		// phone_dir and gps_dir are the only fields that default to -1; because readFrom hands
		// each current value to the reader, a fresh Gps gives it -1 for these two and 0 for the
		// rest.
		this.phone_dir = -1;
		this.gps_dir = -1;
		this.gps_acc = 0;
		this.gps_speed = 0;
		this.gps_timestamp = 0;
		this.motion = 0;
		this.gps_quality = 0;
		this.delta_angle = 0;
		this.delta_speed = 0;
		this.main_confidence = 0;
		this.src_type = 0;
		this.indoor = 0;
	}

	public Object clone() {
		Object o = null;
		try {
			o = super.clone();
		} catch (CloneNotSupportedException e) {
		}
		return o;
	}

	public void display(StringBuilder sb, int l) {
		b_2 bg = new b_2(sb, l);
		bg.e(this.lon, "lon");
		bg.e(this.lat, "lat");
		bg.e(this.phone_dir, "phone_dir");
		bg.e(this.gps_dir, "gps_dir");
		bg.e(this.gps_acc, "gps_acc");
		bg.e(this.gps_speed, "gps_speed");
		// gps_timestamp is the only long, so it goes through f here and r in displaySimple, while
		// the ints use e and q.
		bg.f(this.gps_timestamp, "gps_timestamp");
		bg.e(this.motion, "motion");
		bg.e(this.gps_quality, "gps_quality");
		bg.e(this.delta_angle, "delta_angle");
		bg.e(this.delta_speed, "delta_speed");
		bg.e(this.main_confidence, "main_confidence");
		bg.e(this.src_type, "src_type");
		bg.e(this.indoor, "indoor");
	}

	public void displaySimple(StringBuilder sb, int l) {
		b_2 bg = new b_2(sb, l);
		bg.q(this.lon, true);
		bg.q(this.lat, true);
		bg.q(this.phone_dir, true);
		bg.q(this.gps_dir, true);
		bg.q(this.gps_acc, true);
		bg.q(this.gps_speed, true);
		bg.r(this.gps_timestamp, true);
		bg.q(this.motion, true);
		bg.q(this.gps_quality, true);
		bg.q(this.delta_angle, true);
		bg.q(this.delta_speed, true);
		bg.q(this.main_confidence, true);
		bg.q(this.src_type, true);
		bg.q(this.indoor, false);
	}

	public boolean equals(Object o) {
		if (o == null) {
			return false;
		}
		Gps t = (Gps) o;
		return (this.lon == t.lon)
				&& (this.lat == t.lat)
				&& (this.phone_dir == t.phone_dir)
				&& (this.gps_dir == t.gps_dir)
				&& (this.gps_acc == t.gps_acc)
				&& (this.gps_speed == t.gps_speed)
				&& (g_2.b(this.gps_timestamp, t.gps_timestamp))
				&& (this.motion == t.motion)
				&& (this.gps_quality == t.gps_quality)
				&& (this.delta_angle == t.delta_angle)
				&& (this.delta_speed == t.delta_speed)
				&& (this.main_confidence == t.main_confidence)
				&& (this.src_type == t.src_type)
				&& (this.indoor == t.indoor);
	}

	public int hashCode() {
		try {
			throw new Exception("Need define key first!");
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return 0;
	}

	/**
	 * Each int read passes the field's current value plus its number, and the numbers 0 to 13 must
	 * stay identical to those in writeTo, so inserting a field in the middle means renumbering
	 * both methods together.
	 */
	public void readFrom(c_2 _is) {
		this.lon = _is.e(this.lon, 0, false);
		this.lat = _is.e(this.lat, 1, false);
		this.phone_dir = _is.e(this.phone_dir, 2, false);
		this.gps_dir = _is.e(this.gps_dir, 3, false);
		this.gps_acc = _is.e(this.gps_acc, 4, false);
		this.gps_speed = _is.e(this.gps_speed, 5, false);
		this.gps_timestamp = _is.f(this.gps_timestamp, 6, false);
		this.motion = _is.e(this.motion, 7, false);
		this.gps_quality = _is.e(this.gps_quality, 8, false);
		this.delta_angle = _is.e(this.delta_angle, 9, false);
		this.delta_speed = _is.e(this.delta_speed, 10, false);
		this.main_confidence = _is.e(this.main_confidence, 11, false);
		this.src_type = _is.e(this.src_type, 12, false);
		this.indoor = _is.e(this.indoor, 13, false);
	}

	public void writeTo(d_2 _os) {
		_os.f(this.lon, 0);
		_os.f(this.lat, 1);
		_os.f(this.phone_dir, 2);
		_os.f(this.gps_dir, 3);
		_os.f(this.gps_acc, 4);
		_os.f(this.gps_speed, 5);
		// The long writer g takes the number first, unlike the int writer f around it, which takes
		// the value first.
		_os.g(6, this.gps_timestamp);
		_os.f(this.motion, 7);
		_os.f(this.gps_quality, 8);
		_os.f(this.delta_angle, 9);
		_os.f(this.delta_speed, 10);
		_os.f(this.main_confidence, 11);
		_os.f(this.src_type, 12);
		_os.f(this.indoor, 13);
	}

	/**
	 * Sets all fourteen fields in declaration order with no checking, so swapped arguments such as
	 * lat and lon still compile.
	 */
	public Gps(int lon, int lat, int phone_dir, int gps_dir, int gps_acc,
			int gps_speed, long gps_timestamp, int motion, int gps_quality,
			int delta_angle, int delta_speed, int main_confidence,
			int src_type, int indoor) {
		this.lon = lon;
		this.lat = lat;
		this.phone_dir = phone_dir;
		this.gps_dir = gps_dir;
		this.gps_acc = gps_acc;
		this.gps_speed = gps_speed;
		this.gps_timestamp = gps_timestamp;
		this.motion = motion;
		this.gps_quality = gps_quality;
		this.delta_angle = delta_angle;
		this.delta_speed = delta_speed;
		this.main_confidence = main_confidence;
		this.src_type = src_type;
		this.indoor = indoor;
	}

	public String className() {
		return "common.Gps";
	}
}
