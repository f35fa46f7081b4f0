// Stand-in for the navigation SDK's JCE equality helper as the guidance beans call it (same comparison as d5.g_2).
package jce;

public class JceEquals extends JceUtil {}
