/*
 * Serves invoice remark configuration rows through the inherited base service, and adds a filtered
 * list query that labels each remark with its position description. The constructor hands the
 * domain to BaseServiceImpl, and converter() supplies the DTO/entity converter that the base class
 * declares.
 */
package com.ralrorix.dg.base.center.finance.service.entity.impl;

import com.baomidou.mybatisplus.extension.ExtQueryChainWrapper;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.ralrorix.dg.base.center.finance.convert.entity.BillInvoiceRemarkConfigConverter;
import com.ralrorix.dg.base.center.finance.domain.entity.IBillInvoiceRemarkConfigDomain;
import com.ralrorix.dg.base.center.finance.dto.entity.BillInvoiceRemarkConfigDto;
import com.ralrorix.dg.base.center.finance.dto.entity.BillInvoiceRemarkConfigPageReqDto;
import com.ralrorix.dg.base.center.finance.dto.enums.RemarkPositionEnum;
import com.ralrorix.dg.base.center.finance.eo.BillInvoiceRemarkConfigEo;
import com.ralrorix.dg.base.center.finance.service.entity.IBillInvoiceRemarkConfigService;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Service;

/**
 * <p>
 * 发票备注信息配置表 应用服务实现
 * </p>
 *
 */
@Service
public class BillInvoiceRemarkConfigServiceImpl extends BaseServiceImpl<BillInvoiceRemarkConfigDto, BillInvoiceRemarkConfigEo, IBillInvoiceRemarkConfigDomain> implements IBillInvoiceRemarkConfigService {
    public BillInvoiceRemarkConfigServiceImpl(IBillInvoiceRemarkConfigDomain domain) {
        super(domain);
    }

    @Override
    public IConverter<BillInvoiceRemarkConfigDto, BillInvoiceRemarkConfigEo> converter() {
        return BillInvoiceRemarkConfigConverter.INSTANCE;
    }

    /**
     * With both filters blank, returns all rows in ascending id order; a non-blank serial number
     * or remark narrows the result by exact match, and the two conditions combine with AND.
     */
    @Override
    public List<BillInvoiceRemarkConfigDto> queryList(BillInvoiceRemarkConfigPageReqDto dto) {
        List<BillInvoiceRemarkConfigDto> remarkConfigDtos = new ArrayList<>();
        // The domain comes from BaseServiceImpl; this wrapper is built once, and the optional
        // conditions are appended to it before list() runs.
        ExtQueryChainWrapper<BillInvoiceRemarkConfigEo> sqlFilters = domain.filter().orderByAsc("id");

        if (StringUtils.isNotBlank(dto.getSerialNo())){
            sqlFilters.eq("serial_no" , dto.getSerialNo());
        }
        if (StringUtils.isNotBlank(dto.getInvoiceRemark())){
            sqlFilters.eq("invoice_remark" , dto.getInvoiceRemark());
        }
        List<BillInvoiceRemarkConfigEo> billInvoiceRemarkConfigEos = sqlFilters.list();

        // Copies each entity into a new DTO in the same order. The label is then built as the
        // remark followed by the position description in brackets: remark X with description Y
        // gives X(Y), and a null part shows as the text null through string concatenation.
        CubeBeanUtils.copyCollection(remarkConfigDtos, billInvoiceRemarkConfigEos, BillInvoiceRemarkConfigDto.class);

        //为备注信息和位置拼接字符串
        remarkConfigDtos.forEach(v -> v.setInvoiceRemarkPositionValue(v.getInvoiceRemark()+"("+RemarkPositionEnum.getDesc(v.getRemarkPosition())+")"));
        return remarkConfigDtos;
    }
}
