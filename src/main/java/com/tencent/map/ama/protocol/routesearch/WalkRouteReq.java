/*
 * Holds a walking route request, with start and destination info, pass points, GPS samples and
 * other settings, as 21 fields tagged 0 to 20 that readFrom and writeTo handle in the same order.
 * Nested objects, lists and the byte-array map are decoded against static prototypes built once at
 * class load. Unlike the other numeric fields, sref and phone_dir start at -1, and because
 * readFrom passes the current value into the int and float reads, a fresh instance hands those -1
 * values in.
 */
package com.tencent.map.ama.protocol.routesearch;

import com.tencent.map.ama.protocol.common.Gps;

import d5.c_2;
import d5.d_2;
import d5.f_2;
import d5.g_2;

import codec.blocks.b_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public final class WalkRouteReq extends f_2 implements Cloneable{
  public SimplePOIRequestInfo start;
  public SimplePOIRequestInfo dest;
  public String city;
  public int maptype;
  public boolean bNeedUrl;
  public String angle;
  public String reason;
  public int adsorb_len;
  public String routeid;
  public String now_routeid;
  public int yawp;
  public int sref;
  public ArrayList<SimplePOIRequestInfo> pass;
  public ArrayList<Gps> gps;
  public float phone_dir;
  public boolean from_third_party_jump;
  public String third_party_name;
  public String status;
  public int mt;
  public int cloud_ver;
  /**
   * Map from String keys to byte arrays, tag 20; null by default, so writeTo emits it only after a
   * caller sets it.
   */
  public Map<String, byte[]> trans_data_v2;

  public WalkRouteReq(){
    this.start=null;
    this.dest=null;
    this.city="";
    this.maptype=0;
    this.bNeedUrl=false;
    this.angle="";
    this.reason="";
    this.adsorb_len=0;
    this.routeid="";
    this.now_routeid="";
    this.yawp=0;
    // sref and phone_dir default to -1 rather than 0; equals compares them like any other field,
    // so an instance holding 0 here differs from a new one.
    this.sref=-1;
    this.pass=null;
    this.gps=null;
    this.phone_dir=-1.0F;
    this.from_third_party_jump=false;
    this.third_party_name="";
    this.status="";
    this.mt=0;
    this.cloud_ver=0;
    this.trans_data_v2=null;
  }

  @Override
  public Object clone(){
    Object o=null;
    try{
      o=super.clone();
    }catch(CloneNotSupportedException e){
    }
    return o;
  }

  /**
   * Booleans and the map use label-first calls k(name, value) and j(name, value), the reverse of
   * the value-first calls used for the other types; the float goes through d.
   */
  @Override
  public void display(StringBuilder builder, int indent){
    b_2 displayer = new b_2(builder, indent);
    displayer.g(this.start, "start");
    displayer.g(this.dest, "dest");
    displayer.i(this.city, "city");
    displayer.e(this.maptype, "maptype");
    displayer.k("bNeedUrl", this.bNeedUrl);
    displayer.i(this.angle, "angle");
    displayer.i(this.reason, "reason");
    displayer.e(this.adsorb_len, "adsorb_len");
    displayer.i(this.routeid, "routeid");
    displayer.i(this.now_routeid, "now_routeid");
    displayer.e(this.yawp, "yawp");
    displayer.e(this.sref, "sref");
    displayer.n(this.pass, "pass");
    displayer.n(this.gps, "gps");
    displayer.d(this.phone_dir, "phone_dir");
    displayer.k("from_third_party_jump", this.from_third_party_jump);
    displayer.i(this.third_party_name, "third_party_name");
    displayer.i(this.status, "status");
    displayer.e(this.mt, "mt");
    displayer.e(this.cloud_ver, "cloud_ver");
    displayer.j("trans_data_v2", this.trans_data_v2);
  }

  /**
   * Only the final call, for trans_data_v2, passes false; booleans use y, the float p and the map
   * w.
   */
  @Override
  public void displaySimple(StringBuilder builder, int indent){
    b_2 displayer = new b_2(builder, indent);
    displayer.s(this.start, true);
    displayer.s(this.dest, true);
    displayer.u(this.city, true);
    displayer.q(this.maptype, true);
    displayer.y(this.bNeedUrl, true);
    displayer.u(this.angle, true);
    displayer.u(this.reason, true);
    displayer.q(this.adsorb_len, true);
    displayer.u(this.routeid, true);
    displayer.u(this.now_routeid, true);
    displayer.q(this.yawp, true);
    displayer.q(this.sref, true);
    displayer.v(this.pass, true);
    displayer.v(this.gps, true);
    displayer.p(this.phone_dir, true);
    displayer.y(this.from_third_party_jump, true);
    displayer.u(this.third_party_name, true);
    displayer.u(this.status, true);
    displayer.q(this.mt, true);
    displayer.q(this.cloud_ver, true);
    displayer.w(this.trans_data_v2, false);
  }

  /**
   * phone_dir is compared through g_2.a, booleans and ints with !=, and references and strings
   * through g_2.c; a null argument returns false before the cast.
   */
  @Override
  public boolean equals(Object o){
    boolean bool=true;
    if(o==null)
      return false;
    WalkRouteReq other=(WalkRouteReq)o;
    if((!g_2.c(this.start,other.start))||(!g_2.c(this.dest,other.dest))||(!g_2.c(this.city,other.city))||(this.maptype!=other.maptype)||(this.bNeedUrl!=other.bNeedUrl)||(!g_2.c(this.angle,other.angle))||(!g_2.c(this.reason,other.reason))||(this.adsorb_len!=other.adsorb_len)||(!g_2.c(this.routeid,other.routeid))||(!g_2.c(this.now_routeid,other.now_routeid))||(this.yawp!=other.yawp)||(this.sref!=other.sref)||(!g_2.c(this.pass,other.pass))||(!g_2.c(this.gps,other.gps))||(!g_2.a(this.phone_dir,other.phone_dir))||(this.from_third_party_jump!=other.from_third_party_jump)||(!g_2.c(this.third_party_name,other.third_party_name))||(!g_2.c(this.status,other.status))||(this.mt!=other.mt)||(this.cloud_ver!=other.cloud_ver)||(!g_2.c(this.trans_data_v2,other.trans_data_v2)))
      bool=false;
    return bool;
  }

  @Override
  public int hashCode(){
    try{
      throw new Exception("Need define key first!");
    }catch(Exception e){
      e.printStackTrace();
    }
    return 0;
  }

  /**
   * The two boolean reads j(tag, false) take no current value, unlike e for ints and d for the
   * float at tag 14; the map at tag 20 is read through h with the map prototype and cast to a raw
   * Map.
   */
  @Override
  public void readFrom(c_2 input){
    this.start=((SimplePOIRequestInfo)input.g(defaultStart, 0, false));
    this.dest=((SimplePOIRequestInfo)input.g(defaultDest, 1, false));
    this.city=input.o(2, false);
    this.maptype=input.e(this.maptype, 3, false);
    this.bNeedUrl=input.j(4, false);
    this.angle=input.o(5, false);
    this.reason=input.o(6, false);
    this.adsorb_len=input.e(this.adsorb_len, 7, false);
    this.routeid=input.o(8, false);
    this.now_routeid=input.o(9, false);
    this.yawp=input.e(this.yawp, 10, false);
    this.sref=input.e(this.sref, 11, false);
    this.pass=((ArrayList<SimplePOIRequestInfo>)input.h(defaultPass, 12, false));
    this.gps=((ArrayList<Gps>)input.h(defaultGps, 13, false));
    this.phone_dir=input.d(this.phone_dir, 14, false);
    this.from_third_party_jump=input.j(15, false);
    this.third_party_name=input.o(16, false);
    this.status=input.o(17, false);
    this.mt=input.e(this.mt, 18, false);
    this.cloud_ver=input.e(this.cloud_ver, 19, false);
    this.trans_data_v2=((Map)input.h(defaultTransData, 20, false));
  }

  /**
   * Numbers and both booleans always go out. For a default instance the only reference fields
   * written are the seven empty strings, while start, dest, pass, gps and trans_data_v2 are
   * skipped as null. The float is written with e(value, 14) and booleans with k(tag, value).
   */
  @Override
  public void writeTo(d_2 output){
    if(this.start!=null)
      output.m(this.start, 0);
    if(this.dest!=null)
      output.m(this.dest, 1);
    if(this.city!=null)
      output.i(2, this.city);
    output.f(this.maptype, 3);
    output.k(4, this.bNeedUrl);
    if(this.angle!=null)
      output.i(5, this.angle);
    if(this.reason!=null)
      output.i(6, this.reason);
    output.f(this.adsorb_len, 7);
    if(this.routeid!=null)
      output.i(8, this.routeid);
    if(this.now_routeid!=null)
      output.i(9, this.now_routeid);
    output.f(this.yawp, 10);
    output.f(this.sref, 11);
    if(this.pass!=null)
      output.n(this.pass, 12);
    if(this.gps!=null)
      output.n(this.gps, 13);
    output.e(this.phone_dir, 14);
    output.k(15, this.from_third_party_jump);
    if(this.third_party_name!=null)
      output.i(16, this.third_party_name);
    if(this.status!=null)
      output.i(17, this.status);
    output.f(this.mt, 18);
    output.f(this.cloud_ver, 19);
    if(this.trans_data_v2!=null)
      output.j(20, this.trans_data_v2);
  }

  @Override
  public String className(){
    return "routesearch.WalkRouteReq";
  }

  // Prototype values that tell the reader which element types to decode.
  static SimplePOIRequestInfo defaultStart;
  static SimplePOIRequestInfo defaultDest;
  static ArrayList<SimplePOIRequestInfo> defaultPass;
  static ArrayList<Gps> defaultGps;
  static Map<String, byte[]> defaultTransData;

  static{
    // Prototypes for readFrom: separate start and dest instances, one-element pass and gps lists,
    // and a one-entry map pairing a String key with a byte array so that both the key and value
    // types are present.
    defaultStart=new SimplePOIRequestInfo();
    defaultDest=new SimplePOIRequestInfo();
    defaultPass=new ArrayList();
    defaultPass.add(new SimplePOIRequestInfo());
    defaultGps=new ArrayList();
    defaultGps.add(new Gps());
    defaultTransData=new HashMap();
    byte[] sampleValue=new byte[1];
    sampleValue[0]=0;
    defaultTransData.put("", sampleValue);
  }
}
