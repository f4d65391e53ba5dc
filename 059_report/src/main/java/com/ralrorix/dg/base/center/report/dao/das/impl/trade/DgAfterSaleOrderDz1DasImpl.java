/*
 * Data access for after-sale orders that reuses the DgAfterSaleOrderEo entity with its own mapper.
 * Its only query forwards the request DTO unchanged to the mapper.
 */
package com.ralrorix.dg.base.center.report.dao.das.impl.trade;

import com.ralrorix.dg.base.center.report.dao.das.trade.IDgAfterSaleOrderDz1Das;
import com.ralrorix.dg.base.center.report.dao.mapper.DgAfterSaleOrderDz1Mapper;
import com.ralrorix.dg.base.center.report.dto.dz1.req.DgAfterSaleOrderDz1ReqDto;
import com.ralrorix.dg.base.center.report.dto.dz1.resp.DgAfterSaleOrderDz1RespDto;
import com.ralrorix.dg.base.center.report.eo.trade.DgAfterSaleOrderEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

@Repository
public class DgAfterSaleOrderDz1DasImpl extends AbstractDas<DgAfterSaleOrderEo, Long> implements IDgAfterSaleOrderDz1Das {

    @Resource
    private DgAfterSaleOrderDz1Mapper mapper;

    @Override
    public DgAfterSaleOrderDz1Mapper getMapper() {
        return mapper;
    }

    /**
     * Returns the mapper's rows as they are. Any paging depends on the request DTO and the mapper
     * statement.
     */
    @Override
    public List<DgAfterSaleOrderDz1RespDto> queryReturnByPage(DgAfterSaleOrderDz1ReqDto queryReqDto) {
        return mapper.queryReturnByPage(queryReqDto);
    }

}
