/*
 * Maintains the configuration that links an order type to its entry, on top of BaseServiceImpl.
 * add keeps order types unique by looking one up before inserting. modify requires only that the
 * target id exists before it runs a selective update with the converted DTO.
 */
package com.ralrorix.dg.base.center.trade.service.entity.impl;

import com.ralrorix.dg.base.center.trade.convert.entity.DgMallOrderTypeConfigConverter;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgMallOrderTypeConfigDomain;
import com.ralrorix.dg.base.center.trade.dto.entity.DgMallOrderTypeConfigDto;
import com.ralrorix.dg.base.center.trade.eo.DgMallOrderTypeConfigEo;
import com.ralrorix.dg.base.center.trade.service.entity.IDgMallOrderTypeConfigService;
import com.ralrorix.dg.base.center.trade.utils.AssertUtils;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 罚款商城商品入口对接关联表 服务实现
 * </p>
 */
@Service
public class DgMallOrderTypeConfigServiceImpl extends BaseServiceImpl<DgMallOrderTypeConfigDto, DgMallOrderTypeConfigEo, IDgMallOrderTypeConfigDomain>
        implements IDgMallOrderTypeConfigService {
    public DgMallOrderTypeConfigServiceImpl(IDgMallOrderTypeConfigDomain domain) {
        super(domain);
    }

    @Override
    public IConverter<DgMallOrderTypeConfigDto, DgMallOrderTypeConfigEo> converter() {
        return DgMallOrderTypeConfigConverter.INSTANCE;
    }

    @Override
    public Long add(DgMallOrderTypeConfigDto dto) {

        // An example entity with only orderType set finds any existing config for that type. If
        // one is found, the type is already configured and the insert is refused.
        DgMallOrderTypeConfigEo eo = new DgMallOrderTypeConfigEo();
        eo.setOrderType(dto.getOrderType());
        DgMallOrderTypeConfigEo dgMallOrderTypeConfigEo = this.domain.selectOne(eo);
        AssertUtils.isNull(dgMallOrderTypeConfigEo,"订单类型对应的入口已配置");

        DgMallOrderTypeConfigEo addEo = this.converter().toEo(dto);
        this.domain.insert(addEo);

        // The new id is read back from the entity after insert.
        return addEo.getId();
    }

    @Override
    public void modify(DgMallOrderTypeConfigDto dto) {
        // The id is checked first because it alone selects the row to look up and then to update.
        AssertUtils.notNull(dto.getId(), "id不能为空");
        DgMallOrderTypeConfigEo eo = new DgMallOrderTypeConfigEo();
        eo.setId(dto.getId());
        // The existence lookup uses an example entity carrying only the id, and a missing row
        // stops the update with an assertion failure.
        DgMallOrderTypeConfigEo dgMallOrderTypeConfigEo = this.domain.selectOne(eo);
        AssertUtils.notNull(dgMallOrderTypeConfigEo, "数据不存在");

        DgMallOrderTypeConfigEo updateEo = this.converter().toEo(dto);
        this.domain.updateSelective(updateEo);
    }
}
