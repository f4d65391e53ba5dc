/*
 * Keeps the extension row attached to each order. modifyExternalStatusByOrderNo finds the order
 * through the order info domain by its order number, then finds the extension row by that order's
 * id. It then writes only the new external status onto that row. Both lookups must succeed before
 * anything is written.
 */
package com.ralrorix.dg.base.center.trade.service.entity.impl;

import com.ralrorix.dg.base.center.trade.convert.entity.DgPerformOrderExtensionConverter;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderExtensionDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderInfoDomain;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderExtensionDto;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderExtensionEo;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderInfoEo;
import com.ralrorix.dg.base.center.trade.service.entity.IDgPerformOrderExtensionService;
import com.ralrorix.dg.base.center.trade.utils.AssertUtils;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * <p>
 * 履约单扩展字段表 服务类实现
 * </p>
 *
 */
@Service
public class DgPerformOrderExtensionServiceImpl extends BaseServiceImpl<DgPerformOrderExtensionDto, DgPerformOrderExtensionEo, IDgPerformOrderExtensionDomain> implements IDgPerformOrderExtensionService {

    /**
     * Used only to turn an order number into the order id that the extension row refers to.
     */
    @Resource
    private IDgPerformOrderInfoDomain dgPerformOrderInfoDomain;

    public DgPerformOrderExtensionServiceImpl(IDgPerformOrderExtensionDomain domain) {
        super(domain);
    }

    @Override
    public IConverter<DgPerformOrderExtensionDto, DgPerformOrderExtensionEo> converter() {
        return DgPerformOrderExtensionConverter.INSTANCE;
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void modifyExternalStatusByOrderNo(String saleOrderNo, String externalStatus) {
        DgPerformOrderInfoEo dgPerformOrderInfoEo = dgPerformOrderInfoDomain.queryByOrderNo(saleOrderNo);
        // An unknown order number fails here, before the extension lookup runs.
        AssertUtils.notNull(dgPerformOrderInfoEo, "订单信息不存在");
        DgPerformOrderExtensionEo extensionEo = new DgPerformOrderExtensionEo();
        extensionEo.setOrderId(dgPerformOrderInfoEo.getId());
        extensionEo = domain.selectOne(extensionEo);
        // An order that has no extension row fails the assertion, so nothing is updated.
        AssertUtils.notNull(extensionEo, "订单扩展信息不存在");

        // A fresh entity carrying only the id and the new status is passed, rather than the loaded
        // row, so other loaded values are not sent back to the domain.
        DgPerformOrderExtensionEo updateEo = new DgPerformOrderExtensionEo();
        updateEo.setId(extensionEo.getId());
        updateEo.setExternalStatus(externalStatus);
        domain.updateSelective(updateEo);
    }
}
