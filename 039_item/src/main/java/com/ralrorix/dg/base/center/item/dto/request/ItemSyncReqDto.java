/*
 * Each lookup key comes in a single form and a list form: itemCode, skuCode and keyCode, each with
 * its plural list. These sit on top of BasePageDto's paging fields, which also count in equality.
 */
package com.ralrorix.dg.base.center.item.dto.request;

import com.ralrorix.dg.base.commons.dto.BasePageDto;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 按商品、SKU编码分页查询商品。
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ItemSyncReqDto extends BasePageDto {

    private String itemCode;
    private List<String> itemCodes;
    private String skuCode;
    private List<String> skuCodes;
    private String keyCode;
    private List<String> keyCodes;
}
