/*
 * Holds four request values (type, filecreatetime, filemd5, fileinfo) and moves them through
 * readFrom and writeTo, which use the same numbers 0 to 3 for the same fields. Because the numbers
 * match, a written object reads back field for field. display and displaySimple render the same
 * fields into a caller's StringBuilder, and equals compares all four.
 */
package com.tencent.map.ama.protocol.common;

import d5.c_2;
import d5.d_2;
import d5.f_2;
import d5.g_2;

import codec.blocks.b_2;

public final class CSFilePreUploadV02Req extends f_2 implements Cloneable {
	public String type;
	public long filecreatetime;
	public String filemd5;
	public String fileinfo;

	public CSFilePreUploadV02Req() {
		this.type = "";
		this.filecreatetime = 0;
		this.filemd5 = "";
		this.fileinfo = "";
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
		bg.i(this.type, "type");
		bg.f(this.filecreatetime, "filecreatetime");
		bg.i(this.filemd5, "filemd5");
		bg.i(this.fileinfo, "fileinfo");
	}

	public void displaySimple(StringBuilder sb, int l) {
		b_2 bg = new b_2(sb, l);
		bg.u(this.type, true);
		bg.r(this.filecreatetime, true);
		bg.u(this.filemd5, true);
		bg.u(this.fileinfo, false);
	}

	public boolean equals(Object o) {
		if (o == null) {
			return false;
		}
		CSFilePreUploadV02Req t = (CSFilePreUploadV02Req) o;
		return (g_2.c(this.type, t.type))
				&& (g_2.b(this.filecreatetime, t.filecreatetime))
				&& (g_2.c(this.filemd5, t.filemd5))
				&& (g_2.c(this.fileinfo, t.fileinfo));
	}

	/**
	 * Each call prints a stack trace and returns 0, so every instance shares one hash value.
	 */
	public int hashCode() {
		try {
			throw new Exception("Need define key first!");
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return 0;
	}

	/**
	 * The strings are read without a current value, while filecreatetime passes its current value
	 * in along with number 1.
	 */
	public void readFrom(c_2 _is) {
		this.type = _is.o(0, false);
		this.filecreatetime = _is.f(this.filecreatetime, 1, false);
		this.filemd5 = _is.o(2, false);
		this.fileinfo = _is.o(3, false);
	}

	/**
	 * Null strings are skipped rather than written, whereas filecreatetime, a primitive, is always
	 * written.
	 */
	public void writeTo(d_2 _os) {
		if (this.type != null) {
			_os.i(0, this.type);
		}
		_os.g(1, this.filecreatetime);
		if (this.filemd5 != null) {
			_os.i(2, this.filemd5);
		}
		if (this.fileinfo != null) {
			_os.i(3, this.fileinfo);
		}
	}

	public String className() {
		return "common.CSFilePreUploadV02Req";
	}
}
