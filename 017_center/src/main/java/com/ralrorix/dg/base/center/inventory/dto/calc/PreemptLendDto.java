/*
 * Plain holder naming what a preemption borrows from, as a lend type and a key string, with Lombok
 * accessors.
 */
package com.ralrorix.dg.base.center.inventory.dto.calc;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class PreemptLendDto {

    private final static String DESC = "借预dto";

    //类型，是逻辑仓借预？还是待收借预？还是在途借预？


    public static enum LendType{
        WAREHOUSE,INVENTORY_TYPE_TRANSIT,INVENTORY_TYPE_WAIT_RECEIVE,INVENTORY_PROPERTY_WAIT_INSPECTION;
    }
    private LendType lendType;

    private String lendKey;

}
