/*
 * Holds a five-value response, an int nErrNo and the strings strErrMsg, host, filekey and rdkey,
 * and reads and writes them under numbers 0 to 4 through readFrom and writeTo. display,
 * displaySimple and equals cover the same five values in that order.
 */
package com.tencent.map.ama.protocol.common;

import d5.c_2;
import d5.d_2;
import d5.f_2;
import d5.g_2;

import codec.blocks.b_2;

public final class SCFilePreUploadV02Rsp extends f_2 implements Cloneable {
	public int nErrNo;
	public String strErrMsg;
	public String host;
	public String filekey;
	public String rdkey;

	public SCFilePreUploadV02Rsp() {
		this.nErrNo = 0;
		this.strErrMsg = "";
		this.host = "";
		this.filekey = "";
		this.rdkey = "";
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
		bg.e(this.nErrNo, "nErrNo");
		bg.i(this.strErrMsg, "strErrMsg");
		bg.i(this.host, "host");
		bg.i(this.filekey, "filekey");
		bg.i(this.rdkey, "rdkey");
	}

	public void displaySimple(StringBuilder sb, int l) {
		b_2 bg = new b_2(sb, l);
		bg.q(this.nErrNo, true);
		bg.u(this.strErrMsg, true);
		bg.u(this.host, true);
		bg.u(this.filekey, true);
		bg.u(this.rdkey, false);
	}

	public boolean equals(Object o) {
		if (o == null) {
			return false;
		}
		SCFilePreUploadV02Rsp t = (SCFilePreUploadV02Rsp) o;
		return (this.nErrNo == t.nErrNo)
				&& (g_2.c(this.strErrMsg, t.strErrMsg))
				&& (g_2.c(this.host, t.host))
				&& (g_2.c(this.filekey, t.filekey))
				&& (g_2.c(this.rdkey, t.rdkey));
	}

	public int hashCode() {
		try {
			throw new Exception("Need define key first!");
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return 0;
	}

	public void readFrom(c_2 _is) {
		// nErrNo is the only read here that passes true as the last argument, where every other
		// read in readFrom passes false; it also passes its current value, 0 by default.
		this.nErrNo = _is.e(this.nErrNo, 0, true);
		this.strErrMsg = _is.o(1, false);
		this.host = _is.o(2, false);
		this.filekey = _is.o(3, false);
		this.rdkey = _is.o(4, false);
	}

	/**
	 * nErrNo is always written, while each string is written only when non-null, so a null host or
	 * filekey produces no entry for number 2 or 3.
	 */
	public void writeTo(d_2 _os) {
		_os.f(this.nErrNo, 0);
		if (this.strErrMsg != null) {
			_os.i(1, this.strErrMsg);
		}
		if (this.host != null) {
			_os.i(2, this.host);
		}
		if (this.filekey != null) {
			_os.i(3, this.filekey);
		}
		if (this.rdkey != null) {
			_os.i(4, this.rdkey);
		}
	}

	public String className() {
		return "common.SCFilePreUploadV02Rsp";
	}
}
