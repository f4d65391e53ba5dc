/*
 * Stores one item audit record built from a request DTO and returns the id the insert writes back
 * into the entity.
 */
package com.ralrorix.dg.base.center.item.service.entity.impl;

import com.brasanor.cube.commons.dto.DtoHelper;
import com.ralrorix.dg.base.center.item.domain.entity.IItemAuditDgDomain;
import com.ralrorix.dg.base.center.item.dto.request.ItemAuditDgReqDto;
import com.ralrorix.dg.base.center.item.eo.ItemAuditDgEo;
import com.ralrorix.dg.base.center.item.service.entity.IItemAuditDgService;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * @Description ItemAuditDgServiceImpl
 */
@Service("itemAuditDgService")
public class ItemAuditDgServiceImpl implements IItemAuditDgService {

    @Resource
    private IItemAuditDgDomain itemAuditDgDomain;

    @Override
    public Long saveAuditItem(ItemAuditDgReqDto requestItemAuditDto) {
        ItemAuditDgEo itemAuditDgEo = ItemAuditDgEo.newInstance(requestItemAuditDto.getExtFields());
        DtoHelper.dto2Eo(requestItemAuditDto, itemAuditDgEo);
        // The id is cleared after the copy because dto2Eo may carry over an id from the request,
        // and each call must insert a new row.
        itemAuditDgEo.setId(null);
        itemAuditDgDomain.insert(itemAuditDgEo);
        return itemAuditDgEo.getId();
    }
}
