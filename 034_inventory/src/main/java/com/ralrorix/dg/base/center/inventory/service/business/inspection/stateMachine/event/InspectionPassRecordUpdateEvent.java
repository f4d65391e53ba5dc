/*
 * Spring application event whose source is an InspectionPassRecordDto; the getSource override
 * narrows the return type so listeners need no cast.
 */
package com.ralrorix.dg.base.center.inventory.service.business.inspection.stateMachine.event;

import com.ralrorix.dg.base.center.inventory.dto.request.inspection.InspectionPassRecordDto;

import org.springframework.context.ApplicationEvent;

public class InspectionPassRecordUpdateEvent extends ApplicationEvent {

    public InspectionPassRecordUpdateEvent(InspectionPassRecordDto inspectionPassRecordDto) {
        super(inspectionPassRecordDto);
    }

    @Override
    public InspectionPassRecordDto getSource() {
        return (InspectionPassRecordDto) super.getSource();
    }
}
