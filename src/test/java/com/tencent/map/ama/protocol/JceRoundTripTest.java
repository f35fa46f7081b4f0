/*
 * Checks that structs of three call styles survive a write and a read through mixed stream types.
 * Each struct is filled by reflection with values unlike the defaults, nested structs down to a
 * fixed depth included. It is written with one stream class and read back with the other, and must
 * compare equal. A final edit shows that equals really compares fields. The counter next is shared
 * across the whole fill, so values differ from field to field.
 */
package com.tencent.map.ama.protocol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;

import com.tencent.map.ama.navigation.data.car.routeguidance.QRouteGuidanceSetTrafficStatusInParam;
import com.tencent.map.ama.protocol.routesearch.CarRouteReq;
import com.tencent.map.ama.protocol.routesearch.WalkRouteRsp;

import d5.c_2;
import d5.d_2;
import d5.f_2;

import jce.JceInputStream;
import jce.JceOutputStream;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

/**
 * JCE structs of the three call styles (d5 letters, JceOutputStream names, Polynomial names) nest in
 * one another; each is written through one stream and read back through the other, and must come
 * back equal, with every field (and every nested field) set to a value other than its default.
 */
public class JceRoundTripTest {

    /**
     * Starts at 1 and rises with every value drawn, so no number field gets 0 and no two fields
     * share a value.
     */
    private int next = 1;

    @Test
    public void structsOfEveryCallStyleComeBackEqualThroughEitherStream() throws Exception {
        // Letter style nesting readable-name structs (SimplePOIRequestInfo, LimitArea, TruckParamsReq),
        // lists of structs and strings, String->byte[] maps, a byte array, long and float fields.
        CarRouteReq car = fill(new CarRouteReq(), 0);
        assertNotNull(car.trans_data_v2);
        // ts is filled from the long branch, so it holds 10,000,000,000 times its counter value,
        // which is beyond int range. Casting it to int and back therefore changes it, which shows
        // a truncated long would be caught.
        assertNotEquals((long) (int) car.ts, car.ts);
        d_2 out = new d_2();
        car.writeTo(out);
        CarRouteReq carBack = new CarRouteReq();
        carBack.readFrom(new JceInputStream(out.toByteArray()));
        // Written through d_2 and read through JceInputStream; the walk case below uses the
        // opposite pair.
        assertEquals(car, carBack);

        // Readable-name style nesting letter-style structs (WalkRoute), written the other way round.
        WalkRouteRsp walk = fill(new WalkRouteRsp(), 0);
        JceOutputStream jout = new JceOutputStream();
        walk.writeTo(jout);
        WalkRouteRsp walkBack = new WalkRouteRsp();
        walkBack.readFrom(new c_2(jout.toByteArray()));
        assertEquals(walk, walkBack);

        // Polynomial style (guidance beans) through the letter-style stream.
        QRouteGuidanceSetTrafficStatusInParam status = fill(new QRouteGuidanceSetTrafficStatusInParam(), 0);
        d_2 sout = new d_2();
        status.writeTo(sout);
        QRouteGuidanceSetTrafficStatusInParam statusBack = new QRouteGuidanceSetTrafficStatusInParam();
        statusBack.readFrom(new JceInputStream(sout.toByteArray()));
        assertEquals(status, statusBack);

        // A field changed after writing no longer matches: equals compares, it doesn't just say yes.
        carBack.start.name = carBack.start.name + "x";
        // name is changed on the read copy only, so it must now differ from the original.
        assertNotEquals(car, carBack);
    }

    /** Sets every instance field of the struct, nested structs included, to a value unlike its default. */
    private <T extends f_2> T fill(T struct, int depth) throws Exception {
        for (Field field : struct.getClass().getDeclaredFields()) {
            // Constants and final fields are left alone; only fields the stream writes and reads
            // are set.
            if (Modifier.isStatic(field.getModifiers()) || Modifier.isFinal(field.getModifiers())) {
                continue;
            }
            // setAccessible lets the fill reach private fields as well.
            field.setAccessible(true);
            field.set(struct, value(field.getGenericType(), depth));
        }
        return struct;
    }

    private Object value(Type type, int depth) throws Exception {
        int n = next++;
        if (type == int.class || type == Integer.class) {
            // With n = 2 the value is 80,000, which is beyond 16 bits, and with n = 3 it is -3, so
            // both wide and negative ints are covered.
            return n % 2 == 0 ? n * 40_000 : -n;
        }
        if (type == long.class || type == Long.class) {
            // Even n = 1 gives 10,000,000,000, which does not fit in an int.
            return n * 10_000_000_000L;
        }
        if (type == float.class || type == Float.class) {
            // Fractions of 0.25 and 0.125 are exact in binary, so equality after the round trip is
            // not spoiled by rounding.
            return n + 0.25f;
        }
        if (type == double.class || type == Double.class) {
            return n + 0.125;
        }
        if (type == boolean.class || type == Boolean.class) {
            return true;
        }
        if (type == short.class || type == Short.class) {
            // The cast wraps for large n: n = 200 gives 60,000, which becomes -5,536.
            return (short) (n * 300);
        }
        if (type == byte.class || type == Byte.class) {
            // The byte cast wraps once the counter passes 127.
            return (byte) n;
        }
        if (type == String.class) {
            // Every fifth string is longer than 255 bytes, so both string heads are used.
            return n % 5 == 0 ? "长".repeat(100) + n : "s" + n;
        }
        if (type == byte[].class) {
            // The array includes -1, 0 and 127, the edge values of a signed byte.
            return new byte[] {(byte) n, -1, 0, 127};
        }
        if (type instanceof Class && f_2.class.isAssignableFrom((Class<?>) type)) {
            // Beyond depth 3 a nested struct is left null, which ends the recursion for struct
            // types that contain themselves. Nested structs are made with their no-argument
            // constructor.
            return depth > 3 ? null : fill((f_2) ((Class<?>) type).getDeclaredConstructor().newInstance(), depth + 1);
        }
        if (type instanceof ParameterizedType) {
            ParameterizedType p = (ParameterizedType) type;
            Type[] args = p.getActualTypeArguments();
            if (Map.class.isAssignableFrom((Class<?>) p.getRawType())) {
                Map<Object, Object> map = new HashMap<>();
                // Keys come from the counter, so the two puts make two distinct entries rather
                // than replacing one.
                map.put(value(args[0], depth), value(args[1], depth));
                map.put(value(args[0], depth), value(args[1], depth));
                return map;
            }
            // Any parameterized type that is not a Map is filled as a two-element list.
            List<Object> list = new ArrayList<>();
            list.add(value(args[0], depth));
            list.add(value(args[0], depth));
            return list;
        }
        // A field type with no branch above fails the test and names the type, so new field kinds
        // cannot go by unfilled.
        throw new AssertionError("no test value for " + type);
    }
}
