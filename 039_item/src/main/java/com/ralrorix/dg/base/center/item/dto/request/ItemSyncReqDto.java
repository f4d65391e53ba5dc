package com.ralrorix.dg.base.center.item.dto.request;

import java.util.List;
import lombok.Data;

@Data
public class ItemSyncReqDto {

    private String itemCode;
    private List<String> itemCodes;
    private String skuCode;
    private List<String> skuCodes;
    private String keyCode;
    private List<String> keyCodes;
}
