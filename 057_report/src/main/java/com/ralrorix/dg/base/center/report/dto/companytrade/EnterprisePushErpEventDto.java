/*
 * Spring application event whose payload is a list of ids, given as the event source and read back
 * by listeners through getDto.
 */
package com.ralrorix.dg.base.center.report.dto.companytrade;

import io.swagger.annotations.ApiModel;

import java.util.List;

import org.springframework.context.ApplicationEvent;

/**
 * 推送ERP事件
 */
@ApiModel(value = "EnterprisePushErpEventDto", description = "订单推送ERPDTO")
public class EnterprisePushErpEventDto extends ApplicationEvent {

    private List<Long> dto;

    public EnterprisePushErpEventDto(Object source) {
        super(source);
        // The cast is unchecked, so a List holding non-Long elements passes here and only fails
        // later when an element is read as a Long.
        this.dto = (List<Long>) source;
    }


    public void setDto(List<Long> dto) {
        this.dto = dto;
    }

    public List<Long> getDto() {
        return dto;
    }
}
