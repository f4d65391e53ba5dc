/*
 * Pairs one invoice header object with its list of goods lines for a preview, with accessors
 * generated by Lombok's @Data.
 */
package com.ralrorix.dg.base.center.finance.dto.response;

import com.ralrorix.dg.base.center.finance.dto.entity.BillInfoDto;
import com.ralrorix.dg.base.center.finance.dto.entity.BillItemDto;
import lombok.Data;

import java.util.List;

@Data
public class BillPreviewDto {

    /**
     * 发票对象
     */
    private BillInfoDto billInfo;

    /**
     * 商品明细
     */
    private List<BillItemDto> billItems;
}
