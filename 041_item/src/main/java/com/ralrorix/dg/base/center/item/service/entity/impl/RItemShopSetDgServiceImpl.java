/*
 * Serves item-to-shop relation records entirely through BaseServiceImpl, using the request DTO as
 * its DTO type and supplying no converter of its own.
 */
package com.ralrorix.dg.base.center.item.service.entity.impl;

import com.ralrorix.dg.base.center.item.domain.entity.IRItemShopSetDgDomain;
import com.ralrorix.dg.base.center.item.dto.request.RItemShopSetDgReqDto;
import com.ralrorix.dg.base.center.item.eo.RItemShopSetDgEo;
import com.ralrorix.dg.base.center.item.service.entity.IRItemShopSetDgService;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 产品与店铺关联 服务实现类
 * </p>
 */
@Service
public class RItemShopSetDgServiceImpl extends BaseServiceImpl<RItemShopSetDgReqDto,RItemShopSetDgEo, IRItemShopSetDgDomain> implements IRItemShopSetDgService {
    /**
     * Hands the injected domain to the base class, which performs all operations.
     */
    public RItemShopSetDgServiceImpl(IRItemShopSetDgDomain domain) {
        super(domain);
    }

}
