/*
 * Spring application event that carries an adjustment order DTO as its source. Because getSource
 * returns Object, listeners cast it back.
 */
package com.ralrorix.dg.base.center.inventory.service.baseorder.event;

import com.ralrorix.dg.base.center.inventory.dto.entity.AdjustmentOrderDto;

import org.springframework.context.ApplicationEvent;

public class InspectionPassSuccessEvent extends ApplicationEvent {
    public InspectionPassSuccessEvent(AdjustmentOrderDto adjustmentOrderDto) {
        super(adjustmentOrderDto);
    }
}
