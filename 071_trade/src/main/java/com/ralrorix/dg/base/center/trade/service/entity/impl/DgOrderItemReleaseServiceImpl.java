/*
 * Service for order item release records that takes all of its behaviour from BaseServiceImpl. It
 * only supplies the release domain through its constructor and the shared release converter for
 * translating between dto and entity.
 */
package com.ralrorix.dg.base.center.trade.service.entity.impl;

import com.ralrorix.dg.base.center.trade.convert.entity.DgOrderItemReleaseConverter;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgOrderItemReleaseDomain;
import com.ralrorix.dg.base.center.trade.dto.entity.DgOrderItemReleaseDto;
import com.ralrorix.dg.base.center.trade.eo.DgOrderItemReleaseEo;
import com.ralrorix.dg.base.center.trade.service.entity.IDgOrderItemReleaseService;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 订单行下发信息 服务实现类
 * </p>
 *
 */
@Service
public class DgOrderItemReleaseServiceImpl extends BaseServiceImpl<DgOrderItemReleaseDto, DgOrderItemReleaseEo, IDgOrderItemReleaseDomain> implements IDgOrderItemReleaseService {

    /**
     * The domain handed to super is the one the inherited base methods use.
     */
    public DgOrderItemReleaseServiceImpl(IDgOrderItemReleaseDomain domain) {
        super(domain);
    }

    /**
     * Gives the base service the single shared converter instance rather than building a new one
     * each call.
     */
    public IConverter<DgOrderItemReleaseDto, DgOrderItemReleaseEo> converter() {
        return DgOrderItemReleaseConverter.INSTANCE;
    }
}
