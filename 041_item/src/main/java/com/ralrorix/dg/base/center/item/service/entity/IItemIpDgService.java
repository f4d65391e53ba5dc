/*
 * Extends the framework BaseService bound to the ItemIp DTO, entity and domain types, adding one
 * paged query on top of the inherited operations.
 */
package com.ralrorix.dg.base.center.item.service.entity;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.item.domain.entity.IItemIpDgDomain;
import com.ralrorix.dg.base.center.item.dto.entity.ItemIpDgDto;
import com.ralrorix.dg.base.center.item.dto.entity.ItemIpDgPageReqDto;
import com.ralrorix.dg.base.center.item.eo.ItemIpDgEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

/**
 * ip服务接口
 *
 */
public interface IItemIpDgService extends BaseService<ItemIpDgDto, ItemIpDgEo,IItemIpDgDomain> {

    /**
     * Filters and any paging travel in the request object. The page comes back as ItemIpDgDto rows
     * rather than entity rows.
     */
    PageInfo<ItemIpDgDto> queryPage(ItemIpDgPageReqDto query);
}
