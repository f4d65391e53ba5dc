/*
 * Carries a SKU detail and an event type from the publisher to the after-commit handler in
 * SkuBomListener. Both fields are set through the constructor.
 */
package com.ralrorix.dg.base.center.item.event.localEvent;

import com.ralrorix.dg.base.center.item.dto.response.DgItemSkuDetailRespDto;

public class SkuBomMqEvent {

    public DgItemSkuDetailRespDto getDgItemSkuDetailRespDto() {
        return dgItemSkuDetailRespDto;
    }

    public void setDgItemSkuDetailRespDto(DgItemSkuDetailRespDto dgItemSkuDetailRespDto) {
        this.dgItemSkuDetailRespDto = dgItemSkuDetailRespDto;
    }

    public String getEventType() {
        return eventType;
    }

    public void setEventType(String eventType) {
        this.eventType = eventType;
    }

    private DgItemSkuDetailRespDto dgItemSkuDetailRespDto;

    /**
     * SkuBomListener reads only the detail and never reads this type.
     */
    private String eventType;


    public SkuBomMqEvent(DgItemSkuDetailRespDto dgItemSkuDetailRespDto, String eventType) {
        this.dgItemSkuDetailRespDto = dgItemSkuDetailRespDto;
        this.eventType = eventType;
    }
}
