/*
 * Creates and updates scale records keyed by customer and account type, on top of the generic base
 * service that receives the domain and uses this class's converter. Adding requires all four
 * fields and refuses a second record for the same customer code and account type. Modifying also
 * needs an id that already exists, then writes only the submitted fields.
 */
package com.ralrorix.dg.base.center.trade.service.entity.impl;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.trade.convert.entity.DgAccountSpecialProportionalControlConverter;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgAccountSpecialProportionalControlDomain;
import com.ralrorix.dg.base.center.trade.dto.entity.DgAccountSpecialProportionalControlDto;
import com.ralrorix.dg.base.center.trade.eo.DgAccountSpecialProportionalControlEo;
import com.ralrorix.dg.base.center.trade.service.entity.IDgAccountSpecialProportionalControlService;
import com.ralrorix.dg.base.center.trade.utils.AssertUtils;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class DgAccountSpecialProportionalControlServiceImpl extends BaseServiceImpl<DgAccountSpecialProportionalControlDto, DgAccountSpecialProportionalControlEo, IDgAccountSpecialProportionalControlDomain> implements IDgAccountSpecialProportionalControlService {

    /**
     * The domain given to the base class is the one the add and modify methods below query and
     * write through.
     */
    public DgAccountSpecialProportionalControlServiceImpl(IDgAccountSpecialProportionalControlDomain domain) {
        super(domain);
    }

    @Override
    public IConverter<DgAccountSpecialProportionalControlDto, DgAccountSpecialProportionalControlEo> converter() {
        return DgAccountSpecialProportionalControlConverter.INSTANCE;
    }

    /**
     * The duplicate check and the insert share one transaction, which rolls back on checked as
     * well as unchecked exceptions.
     */
    @Transactional(rollbackFor = Exception.class)
    @Override
    public RestResponse<Long> addSpecialProportional(DgAccountSpecialProportionalControlDto dto) {
        AssertUtils.notNull(dto.getCustomerCode(), "客户编号不能为空");
        AssertUtils.notNull(dto.getCustomerName(), "客户名称不能为空");
        AssertUtils.notNull(dto.getAccountType(), "账户类型不能为空");
        AssertUtils.notNull(dto.getScale(), "比例不能为空");

        // Uniqueness of the customer code and account type pair is enforced only by this lookup
        // before the insert.
        DgAccountSpecialProportionalControlEo eo = domain.filter()
                .eq("customer_code", dto.getCustomerCode())
                .eq("account_type", dto.getAccountType())
                .one();
        AssertUtils.isNull(eo, "已存在特殊比例配置");

        DgAccountSpecialProportionalControlEo controlEo = converter().toEo(dto);
        domain.insert(controlEo);
        return new RestResponse<>();
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public RestResponse<Void> modifySpecialProportional(DgAccountSpecialProportionalControlDto dto) {
        AssertUtils.notNull(dto.getId(), "id不能为空");
        AssertUtils.notNull(dto.getCustomerCode(), "客户编号不能为空");
        AssertUtils.notNull(dto.getCustomerName(), "客户名称不能为空");
        AssertUtils.notNull(dto.getAccountType(), "账户类型不能为空");
        AssertUtils.notNull(dto.getScale(), "比例不能为空");

        // The record is loaded only to prove the id exists; none of its values are carried into
        // the update.
        DgAccountSpecialProportionalControlEo eo = domain.selectByPrimaryKey(dto.getId());
        AssertUtils.notNull(eo, "数据不存在");

        // A fresh entity holding just the id and the four checked fields is built, so the update
        // takes its values from the request, not from the loaded record.
        DgAccountSpecialProportionalControlEo updateEo = new DgAccountSpecialProportionalControlEo();
        updateEo.setId(dto.getId());
        updateEo.setAccountType(dto.getAccountType());
        updateEo.setCustomerCode(dto.getCustomerCode());
        updateEo.setCustomerName(dto.getCustomerName());
        updateEo.setScale(dto.getScale());
        domain.updateSelective(updateEo);
        return RestResponse.VOID;
    }
}
