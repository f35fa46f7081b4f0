/*
 * Carries an explanation record for a walking route as seven fields tagged 0 to 6, and moves it to
 * and from a tagged stream through readFrom and writeTo, which use the same tag order. The two
 * route ids are longs, read with f, written with g(tag, value) and compared in equals through
 * g_2.b instead of !=. The static prototypes built once at class load supply element types for the
 * list and nested-object reads.
 */
package com.tencent.map.ama.protocol.routesearch;

import d5.c_2;
import d5.d_2;
import d5.f_2;
import d5.g_2;

import codec.blocks.b_2;

import java.util.ArrayList;

public final class WalkRouteExplain extends f_2 implements Cloneable{
  public long routeid;
  public int type;
  public ArrayList<GlobalLink> global_links;
  /**
   * Stored and sent as its own tag 3; nothing in this class sets it from global_links.size(), so
   * the two values are independent here.
   */
  public int global_links_length;
  public WalkExplainTips tips;
  public ArrayList<String> detail_ids;
  public long exp_routeid;

  public WalkRouteExplain(){
    this.routeid=0L;
    this.type=0;
    this.global_links=null;
    this.global_links_length=0;
    this.tips=null;
    this.detail_ids=null;
    this.exp_routeid=0L;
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

  @Override
  public void display(StringBuilder builder, int indent){
    b_2 displayer = new b_2(builder, indent);
    displayer.f(this.routeid, "routeid");
    displayer.e(this.type, "type");
    displayer.n(this.global_links, "global_links");
    displayer.e(this.global_links_length, "global_links_length");
    displayer.g(this.tips, "tips");
    displayer.n(this.detail_ids, "detail_ids");
    displayer.f(this.exp_routeid, "exp_routeid");
  }

  @Override
  public void displaySimple(StringBuilder builder, int indent){
    b_2 displayer = new b_2(builder, indent);
    displayer.r(this.routeid, true);
    displayer.q(this.type, true);
    displayer.v(this.global_links, true);
    displayer.q(this.global_links_length, true);
    displayer.s(this.tips, true);
    displayer.v(this.detail_ids, true);
    displayer.r(this.exp_routeid, false);
  }

  /**
   * Checks all seven fields and returns false for a null argument before casting.
   */
  @Override
  public boolean equals(Object o){
    boolean bool=true;
    if(o==null)
      return false;
    WalkRouteExplain other=(WalkRouteExplain)o;
    if((!g_2.b(this.routeid,other.routeid))||(this.type!=other.type)||(!g_2.c(this.global_links,other.global_links))||(this.global_links_length!=other.global_links_length)||(!g_2.c(this.tips,other.tips))||(!g_2.c(this.detail_ids,other.detail_ids))||(!g_2.b(this.exp_routeid,other.exp_routeid)))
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

  @Override
  public void readFrom(c_2 input){
    this.routeid=input.f(this.routeid, 0, false);
    this.type=input.e(this.type, 1, false);
    this.global_links=((ArrayList<GlobalLink>)input.h(defaultGlobalLinks, 2, false));
    this.global_links_length=input.e(this.global_links_length, 3, false);
    this.tips=((WalkExplainTips)input.g(defaultTips, 4, false));
    this.detail_ids=((ArrayList<String>)input.h(defaultDetailIds, 5, false));
    this.exp_routeid=input.f(this.exp_routeid, 6, false);
  }

  /**
   * Longs and ints are always written, while global_links, tips and detail_ids are written only
   * when non-null; a default instance therefore emits just tags 0, 1, 3 and 6.
   */
  @Override
  public void writeTo(d_2 output){
    output.g(0, this.routeid);
    output.f(this.type, 1);
    if(this.global_links!=null)
      output.n(this.global_links, 2);
    output.f(this.global_links_length, 3);
    if(this.tips!=null)
      output.m(this.tips, 4);
    if(this.detail_ids!=null)
      output.n(this.detail_ids, 5);
    output.g(6, this.exp_routeid);
  }

  @Override
  public String className(){
    return "routesearch.WalkRouteExplain";
  }

  // Prototype values that tell the reader which element types to decode.
  static ArrayList<GlobalLink> defaultGlobalLinks;
  static WalkExplainTips defaultTips;
  static ArrayList<String> defaultDetailIds;

  static{
    // The detail_ids prototype is a one-element list whose element is a String, matching the list
    // of strings the field holds.
    defaultGlobalLinks=new ArrayList();
    defaultGlobalLinks.add(new GlobalLink());
    defaultTips=new WalkExplainTips();
    defaultDetailIds=new ArrayList();
    defaultDetailIds.add("");
  }
}
