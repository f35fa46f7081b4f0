/*
 * Describes a point by int coordinates x and y together with two lists, coord_idxs of integers and
 * fork_routes of strings. The lists are serialized under 0 and 3 and the ints under 1 and 2. The
 * static block gives each cache list one sample element, 0 and "" respectively, and readFrom
 * passes these lists to h when reading the matching numbers. Both lists start null, so writeTo
 * skips them until they are set.
 */
package com.tencent.map.ama.protocol.routesearch;

import d5.c_2;
import d5.d_2;
import d5.f_2;
import d5.g_2;

import codec.blocks.b_2;

import java.util.ArrayList;

public final class ForkPoint extends f_2 implements Cloneable {
    // Prototype lists describing the element types when reading
    static ArrayList<Integer> cacheCoordIdxs = new ArrayList<>();
    /**
     * Assigned in the static block below rather than here, after cacheCoordIdxs gets its element.
     */
    static ArrayList<String> cacheForkRoutes;
    public ArrayList<Integer> coord_idxs;
    public ArrayList<String> fork_routes;
    public int x;
    public int y;

    static {
        // Each cache list ends up holding exactly one element, and readFrom passes the whole list
        // in for numbers 0 and 3.
        cacheCoordIdxs.add(0);
        cacheForkRoutes = new ArrayList<>();
        cacheForkRoutes.add("");
    }

    /**
     * Lists start null rather than empty, so a fresh instance writes only x and y.
     */
    public ForkPoint() {
        this.coord_idxs = null;
        this.x = 0;
        this.y = 0;
        this.fork_routes = null;
    }

    @Override // d5.f_2
    public Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            return null;
        }
    }

    @Override // d5.f_2
    public void display(StringBuilder sb, int level) {
        b_2 blockGroup = new b_2(sb, level);
        blockGroup.n(this.coord_idxs, "coord_idxs");
        blockGroup.e(this.x, "x");
        blockGroup.e(this.y, "y");
        blockGroup.n(this.fork_routes, "fork_routes");
    }

    @Override // d5.f_2
    public void displaySimple(StringBuilder sb, int level) {
        b_2 blockGroup = new b_2(sb, level);
        blockGroup.v(this.coord_idxs, true);
        blockGroup.q(this.x, true);
        blockGroup.q(this.y, true);
        blockGroup.v(this.fork_routes, false);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        ForkPoint forkPoint = (ForkPoint) obj;
        // The lists compare through g_2.c and the coordinates with ==, and the first mismatch
        // stops the chain.
        return g_2.c(this.coord_idxs, forkPoint.coord_idxs) && this.x == forkPoint.x && this.y == forkPoint.y && g_2.c(this.fork_routes, forkPoint.fork_routes);
    }

    @Override // d5.f_2
    public int hashCode() {
        // The result is 0 for every instance, after a stack trace is printed.
        try {
            throw new Exception("Need define key first!");
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    @Override // d5.f_2
    public void readFrom(c_2 jceInputStream) {
        // Numbers 0 and 3 take the lists and 1 and 2 the coordinates, the same split that writeTo
        // uses.
        this.coord_idxs = (ArrayList) jceInputStream.h(cacheCoordIdxs, 0, false);
        this.x = jceInputStream.e(this.x, 1, false);
        this.y = jceInputStream.e(this.y, 2, false);
        this.fork_routes = (ArrayList) jceInputStream.h(cacheForkRoutes, 3, false);
    }

    @Override // d5.f_2
    public void writeTo(d_2 polynomial) {
        ArrayList<Integer> coordIdxs = this.coord_idxs;
        if (coordIdxs != null) {
            polynomial.n(coordIdxs, 0);
        }
        polynomial.f(this.x, 1);
        polynomial.f(this.y, 2);
        ArrayList<String> forkRoutes = this.fork_routes;
        if (forkRoutes != null) {
            polynomial.n(forkRoutes, 3);
        }
    }

    @Override
    public String className() {
        return "routesearch.ForkPoint";
    }
}
