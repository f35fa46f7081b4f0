/*
 * Holds an integer longitude and latitude pair, read and written under numbers 0 and 1, with
 * display, displaySimple and equals covering both values.
 */
package com.tencent.map.ama.protocol.common;

import d5.c_2;
import d5.d_2;
import d5.f_2;

import codec.blocks.b_2;

public final class Point extends f_2 implements Cloneable {
	public int longitude;
	public int latitude;

	public Point() {
		this.longitude = 0;
		this.latitude = 0;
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
		bg.e(this.longitude, "longitude");
		bg.e(this.latitude, "latitude");
	}

	/**
	 * Writes the pair directly as longitude, a bar, then latitude, with no labels: longitude 5 and
	 * latitude 7 yield 5|7.
	 */
	public void displaySimple(StringBuilder sb, int l) {
		sb.append(this.longitude);
		sb.append("|");
		sb.append(this.latitude);
	}

	public boolean equals(Object o) {
		if (o == null) {
			return false;
		}
		Point t = (Point) o;
		return (this.longitude == t.longitude)
				&& (this.latitude == t.latitude);
	}

	/**
	 * Every call prints a stack trace and returns 0.
	 */
	public int hashCode() {
		try {
			throw new Exception("Need define key first!");
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return 0;
	}

	public void readFrom(c_2 _is) {
		this.longitude = _is.e(this.longitude, 0, false);
		this.latitude = _is.e(this.latitude, 1, false);
	}

	public void writeTo(d_2 _os) {
		_os.f(this.longitude, 0);
		_os.f(this.latitude, 1);
	}

	/**
	 * Sets both coordinates directly, longitude first; the no-argument constructor leaves both at
	 * 0.
	 */
	public Point(int longitude, int latitude) {
		this.longitude = longitude;
		this.latitude = latitude;
	}

	public String className() {
		return "common.Point";
	}
}
