/*
 * Spring application event for the 回传调拨单 case, whose payload is the cross-enterprise
 * receive/delivery result request DTO. A publisher builds it with that DTO as the event source,
 * and a listener reads the DTO back through getDto.
 */
package com.ralrorix.dg.base.center.report.dto.companytrade;

import com.ralrorix.dg.base.center.report.dto.entity.EnterpriceCrossReceiveDeliveryResultReqDto;

import io.swagger.annotations.ApiModel;

import java.time.Clock;

import org.springframework.context.ApplicationEvent;

/**
 * 回传调拨单事件
 */
@ApiModel(value = "EnterpriseModifyTransferOrderNoEventDto", description = "回传调拨单")
public class EnterpriseModifyTransferOrderNoEventDto extends ApplicationEvent {

    private EnterpriceCrossReceiveDeliveryResultReqDto dto;

    /**
     * The cast makes any other source type fail here with a ClassCastException, so the event and
     * its DTO always refer to the same object.
     */
    public EnterpriseModifyTransferOrderNoEventDto(Object source) {
        super(source);
        this.dto = (EnterpriceCrossReceiveDeliveryResultReqDto) source;
    }

    /**
     * This constructor leaves dto null, so a caller must use setDto before any listener reads it.
     */
    public EnterpriseModifyTransferOrderNoEventDto(Object source, Clock clock) {
        super(source, clock);
    }

    public void setDto(EnterpriceCrossReceiveDeliveryResultReqDto dto) {
        this.dto = dto;
    }

    public EnterpriceCrossReceiveDeliveryResultReqDto getDto() {
        return dto;
    }
}
