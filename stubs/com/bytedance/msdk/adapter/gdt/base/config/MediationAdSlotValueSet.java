// Stand-in for GroMore mediation SDK: MediationAdSlotValueSet (outside SDK, not served by any registry).
package com.bytedance.msdk.adapter.gdt.base.config;

public class MediationAdSlotValueSet {

}
