package com.ralrorix.dg.base.center.item.dto.request;

import lombok.Data;

@Data
public class ItemAuditDgReqDto {

    private Long itemId;
    private String extFields;
}
