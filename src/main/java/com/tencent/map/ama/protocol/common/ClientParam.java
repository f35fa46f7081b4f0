/*
 * Carries five client request values and serializes them through readFrom and writeTo, which pair
 * each field with a fixed number from 0 to 4 that must match on both sides. display labels each
 * field for a caller's StringBuilder, displaySimple writes them unlabeled in the same order, and
 * equals compares all five.
 */
package com.tencent.map.ama.protocol.common;

import d5.c_2;
import d5.d_2;
import d5.f_2;
import d5.g_2;

import codec.blocks.b_2;

public final class ClientParam extends f_2 implements Cloneable {
	public int opera;
	public String strFr;
	public String strUserId;
	public int need_link_id;
	public int req_from_route_proxy;
	static int reserved;

	public ClientParam() {
		// opera starts from ClientOperationType.DEFAULT rather than 0, and readFrom passes this
		// current value in along with number 0.
		this.opera = ClientOperationType.DEFAULT.value();
		this.strFr = "";
		this.strUserId = "";
		this.need_link_id = 0;
		this.req_from_route_proxy = 0;
	}

	/**
	 * Returns null if super.clone throws CloneNotSupportedException.
	 */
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
		bg.e(this.opera, "opera");
		bg.i(this.strFr, "strFr");
		bg.i(this.strUserId, "strUserId");
		bg.e(this.need_link_id, "need_link_id");
		bg.e(this.req_from_route_proxy, "req_from_route_proxy");
	}

	public void displaySimple(StringBuilder sb, int l) {
		b_2 bg = new b_2(sb, l);
		bg.q(this.opera, true);
		bg.u(this.strFr, true);
		bg.u(this.strUserId, true);
		bg.q(this.need_link_id, true);
		bg.q(this.req_from_route_proxy, false);
	}

	public boolean equals(Object o) {
		if (o == null) {
			return false;
		}
		ClientParam t = (ClientParam) o;
		return (this.opera == t.opera)
				&& (g_2.c(this.strFr, t.strFr))
				&& (g_2.c(this.strUserId, t.strUserId))
				&& (this.need_link_id == t.need_link_id)
				&& (this.req_from_route_proxy == t.req_from_route_proxy);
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
		this.opera = _is.e(this.opera, 0, false);
		this.strFr = _is.o(1, false);
		this.strUserId = _is.o(2, false);
		this.need_link_id = _is.e(this.need_link_id, 3, false);
		this.req_from_route_proxy = _is.e(this.req_from_route_proxy, 4,
				false);
	}

	public void writeTo(d_2 _os) {
		// The int writer f takes the value first and the number second, the reverse of the string
		// writer i, so keep that order when adding fields.
		_os.f(this.opera, 0);
		if (this.strFr != null) {
			_os.i(1, this.strFr);
		}
		if (this.strUserId != null) {
			_os.i(2, this.strUserId);
		}
		_os.f(this.need_link_id, 3);
		_os.f(this.req_from_route_proxy, 4);
	}

	public String className() {
		return "common.ClientParam";
	}
}
