package com.ralrorix.dg.base.center.item.service.entity;

import com.ralrorix.dg.base.center.item.dto.request.ItemAuditDgReqDto;

/**
 * 商品审核模块service层
 */
public interface IItemAuditDgService {

    /**
     * 审核商品
     */
    Long saveAuditItem(ItemAuditDgReqDto dto);

}
