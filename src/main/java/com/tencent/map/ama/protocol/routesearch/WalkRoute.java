/*
 * Holds one walking route result as public fields, each bound to a fixed numeric tag from 0 to 22,
 * and moves it to and from a tagged stream. readFrom and writeTo walk the fields in the same tag
 * order. display and displaySimple render the fields into a builder in that order too, the first
 * with field names and the second without. The static prototype objects built in the class
 * initializer feed readFrom's nested-object and list reads. Objects and lists start null and
 * strings start empty, so writeTo emits the strings of a new instance but skips its null fields.
 */
package com.tencent.map.ama.protocol.routesearch;

import d5.c_2;
import d5.d_2;
import d5.f_2;
import d5.g_2;

import codec.blocks.b_2;

import java.util.ArrayList;

public final class WalkRoute extends f_2 implements Cloneable{
  public String coors;
  public int distance;
  public int time;
  /**
   * Null until set or read; writeTo leaves tag 3 out while it is null, and readFrom replaces it
   * with whatever input.h returns for tag 3.
   */
  public ArrayList<WalkRouteSegment> vSegs;
  public StartEndInfo startInfo;
  public StartEndInfo endInfo;
  public int crosswalk_num;
  public int light_num;
  public int overpass_num;
  public int underpass_num;
  public String routeid;
  public int kcal;
  public ArrayList<WalkMarker> vMarkers;
  public String route_distance_tip;
  public String special_seg;
  public int step_num;
  public int cross_num;
  /**
   * Also returned by getTag; on the wire it is simply tag 17, read and written like the other
   * string fields.
   */
  public String tag;
  public SubwayEntranceAndExit subway_start;
  public ArrayList<RouteLink> explain_links;
  public int has_outer_road;
  public int rope_num;
  public int ferry_num;

  /**
   * Numeric fields start at 0, strings at "" and object or list fields at null; the null ones are
   * exactly the fields writeTo guards, so a default instance writes only its strings and numbers.
   */
  public WalkRoute(){
    this.coors="";
    this.distance=0;
    this.time=0;
    this.vSegs=null;
    this.startInfo=null;
    this.endInfo=null;
    this.crosswalk_num=0;
    this.light_num=0;
    this.overpass_num=0;
    this.underpass_num=0;
    this.routeid="";
    this.kcal=0;
    this.vMarkers=null;
    this.route_distance_tip="";
    this.special_seg="";
    this.step_num=0;
    this.cross_num=0;
    this.tag="";
    this.subway_start=null;
    this.explain_links=null;
    this.has_outer_road=0;
    this.rope_num=0;
    this.ferry_num=0;
  }

  /**
   * Returns the result of the superclass clone, or null if that throws CloneNotSupportedException;
   * no field is copied by hand here, so nested lists and objects are whatever that clone yields.
   */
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
   * Renders each field with its name label through a b_2 bound to the given builder and indent;
   * strings go through i, ints through e, lists through n and nested objects through g, so a new
   * field needs the call that matches its type.
   */
  @Override
  public void display(StringBuilder builder, int indent){
    b_2 displayer = new b_2(builder, indent);
    displayer.i(this.coors, "coors");
    displayer.e(this.distance, "distance");
    displayer.e(this.time, "time");
    displayer.n(this.vSegs, "vSegs");
    displayer.g(this.startInfo, "startInfo");
    displayer.g(this.endInfo, "endInfo");
    displayer.e(this.crosswalk_num, "crosswalk_num");
    displayer.e(this.light_num, "light_num");
    displayer.e(this.overpass_num, "overpass_num");
    displayer.e(this.underpass_num, "underpass_num");
    displayer.i(this.routeid, "routeid");
    displayer.e(this.kcal, "kcal");
    displayer.n(this.vMarkers, "vMarkers");
    displayer.i(this.route_distance_tip, "route_distance_tip");
    displayer.i(this.special_seg, "special_seg");
    displayer.e(this.step_num, "step_num");
    displayer.e(this.cross_num, "cross_num");
    displayer.i(this.tag, "tag");
    displayer.g(this.subway_start, "subway_start");
    displayer.n(this.explain_links, "explain_links");
    displayer.e(this.has_outer_road, "has_outer_road");
    displayer.e(this.rope_num, "rope_num");
    displayer.e(this.ferry_num, "ferry_num");
  }

  /**
   * Same field order as display but without labels; every call passes true except the last one,
   * for ferry_num, which passes false, so appending a field means moving that false to the new
   * last call to keep the pattern.
   */
  @Override
  public void displaySimple(StringBuilder builder, int indent){
    b_2 displayer = new b_2(builder, indent);
    displayer.u(this.coors, true);
    displayer.q(this.distance, true);
    displayer.q(this.time, true);
    displayer.v(this.vSegs, true);
    displayer.s(this.startInfo, true);
    displayer.s(this.endInfo, true);
    displayer.q(this.crosswalk_num, true);
    displayer.q(this.light_num, true);
    displayer.q(this.overpass_num, true);
    displayer.q(this.underpass_num, true);
    displayer.u(this.routeid, true);
    displayer.q(this.kcal, true);
    displayer.v(this.vMarkers, true);
    displayer.u(this.route_distance_tip, true);
    displayer.u(this.special_seg, true);
    displayer.q(this.step_num, true);
    displayer.q(this.cross_num, true);
    displayer.u(this.tag, true);
    displayer.s(this.subway_start, true);
    displayer.v(this.explain_links, true);
    displayer.q(this.has_outer_road, true);
    displayer.q(this.rope_num, true);
    displayer.q(this.ferry_num, false);
  }

  /**
   * Compares all 23 fields, references and strings through g_2.c and ints with !=; any single
   * mismatch makes the result false, and a null argument returns false before the cast.
   */
  @Override
  public boolean equals(Object o){
    boolean bool=true;
    if(o==null)
      return false;
    WalkRoute other=(WalkRoute)o;
    if((!g_2.c(this.coors,other.coors))||(this.distance!=other.distance)||(this.time!=other.time)||(!g_2.c(this.vSegs,other.vSegs))||(!g_2.c(this.startInfo,other.startInfo))||(!g_2.c(this.endInfo,other.endInfo))||(this.crosswalk_num!=other.crosswalk_num)||(this.light_num!=other.light_num)||(this.overpass_num!=other.overpass_num)||(this.underpass_num!=other.underpass_num)||(!g_2.c(this.routeid,other.routeid))||(this.kcal!=other.kcal)||(!g_2.c(this.vMarkers,other.vMarkers))||(!g_2.c(this.route_distance_tip,other.route_distance_tip))||(!g_2.c(this.special_seg,other.special_seg))||(this.step_num!=other.step_num)||(this.cross_num!=other.cross_num)||(!g_2.c(this.tag,other.tag))||(!g_2.c(this.subway_start,other.subway_start))||(!g_2.c(this.explain_links,other.explain_links))||(this.has_outer_road!=other.has_outer_road)||(this.rope_num!=other.rope_num)||(this.ferry_num!=other.ferry_num))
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
   * Reads every field by its tag, 0 to 22, with false as the last argument throughout. Strings
   * come from o(tag, false), ints from e(current value, tag, false), nested objects from
   * g(prototype, tag, false) and lists from h(prototype, tag, false); object and list results are
   * cast to the field type.
   */
  @Override
  public void readFrom(c_2 input){
    this.coors=input.o(0, false);
    this.distance=input.e(this.distance, 1, false);
    this.time=input.e(this.time, 2, false);
    // The static one-element defaultSegments list is passed for tag 3, not this.vSegs, so the
    // field's current value plays no part in this call.
    this.vSegs=((ArrayList<WalkRouteSegment>)input.h(defaultSegments, 3, false));
    this.startInfo=((StartEndInfo)input.g(defaultStartInfo, 4, false));
    this.endInfo=((StartEndInfo)input.g(defaultEndInfo, 5, false));
    this.crosswalk_num=input.e(this.crosswalk_num, 6, false);
    this.light_num=input.e(this.light_num, 7, false);
    this.overpass_num=input.e(this.overpass_num, 8, false);
    this.underpass_num=input.e(this.underpass_num, 9, false);
    this.routeid=input.o(10, false);
    this.kcal=input.e(this.kcal, 11, false);
    this.vMarkers=((ArrayList<WalkMarker>)input.h(defaultMarkers, 12, false));
    this.route_distance_tip=input.o(13, false);
    this.special_seg=input.o(14, false);
    this.step_num=input.e(this.step_num, 15, false);
    this.cross_num=input.e(this.cross_num, 16, false);
    this.tag=input.o(17, false);
    this.subway_start=((SubwayEntranceAndExit)input.g(defaultSubwayExit, 18, false));
    this.explain_links=((ArrayList<RouteLink>)input.h(defaultLinks, 19, false));
    this.has_outer_road=input.e(this.has_outer_road, 20, false);
    this.rope_num=input.e(this.rope_num, 21, false);
    this.ferry_num=input.e(this.ferry_num, 22, false);
  }

  /**
   * Writes fields in the same tag order readFrom reads them. Ints go out unconditionally through
   * f(value, tag); strings through i(tag, value), nested objects through m(value, tag) and lists
   * through n(value, tag), each only when non-null, so a null field leaves its tag absent. The tag
   * comes first for strings but second for the other calls.
   */
  @Override
  public void writeTo(d_2 output){
    if(this.coors!=null)
      output.i(0, this.coors);
    output.f(this.distance, 1);
    output.f(this.time, 2);
    if(this.vSegs!=null)
      output.n(this.vSegs, 3);
    if(this.startInfo!=null)
      output.m(this.startInfo, 4);
    if(this.endInfo!=null)
      output.m(this.endInfo, 5);
    output.f(this.crosswalk_num, 6);
    output.f(this.light_num, 7);
    output.f(this.overpass_num, 8);
    output.f(this.underpass_num, 9);
    if(this.routeid!=null)
      output.i(10, this.routeid);
    output.f(this.kcal, 11);
    if(this.vMarkers!=null)
      output.n(this.vMarkers, 12);
    if(this.route_distance_tip!=null)
      output.i(13, this.route_distance_tip);
    if(this.special_seg!=null)
      output.i(14, this.special_seg);
    output.f(this.step_num, 15);
    output.f(this.cross_num, 16);
    if(this.tag!=null)
      output.i(17, this.tag);
    if(this.subway_start!=null)
      output.m(this.subway_start, 18);
    if(this.explain_links!=null)
      output.n(this.explain_links, 19);
    output.f(this.has_outer_road, 20);
    output.f(this.rope_num, 21);
    output.f(this.ferry_num, 22);
  }

  @Override
  public String getTag(){
    return this.tag;
  }

  /**
   * Returns a fixed literal that omits the com.tencent.map.ama.protocol prefix of the Java
   * package.
   */
  @Override
  public String className(){
    return "routesearch.WalkRoute";
  }

  // Prototype values that tell the reader which element types to decode.
  static ArrayList<WalkMarker> defaultMarkers;
  static ArrayList<RouteLink> defaultLinks;
  static ArrayList<WalkRouteSegment> defaultSegments;
  static StartEndInfo defaultStartInfo;
  static StartEndInfo defaultEndInfo;
  static SubwayEntranceAndExit defaultSubwayExit;

  static{
    // Runs once at class initialization, so the prototypes exist before any instance's readFrom is
    // called. Each list prototype holds one freshly built element of its element type, and start
    // and end info get separate instances.
    defaultSegments=new ArrayList();
    defaultSegments.add(new WalkRouteSegment());
    defaultStartInfo=new StartEndInfo();
    defaultEndInfo=new StartEndInfo();
    defaultMarkers=new ArrayList();
    defaultMarkers.add(new WalkMarker());
    defaultSubwayExit=new SubwayEntranceAndExit();
    defaultLinks=new ArrayList();
    defaultLinks.add(new RouteLink());
 }
}
