package com.ralrorix.dg.base.center.item.dto.request;

import lombok.Data;

@Data
public class ItemRateDgReqDto {

    private String name;
    private Long id;
    private String code;
}
