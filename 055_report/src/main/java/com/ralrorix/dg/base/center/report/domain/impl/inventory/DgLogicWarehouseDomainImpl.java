/*
 * Spring service for logic warehouse reporting on top of one injected DAS. Most methods forward
 * their input to the DAS unchanged. queryPage fills in missing paging values on the request, then
 * uses PageHelper to page the next DAS query. querySalesCompanyMap turns a list of code-and-name
 * rows into a lookup keyed by each row's other key and resolves clashes in favour of the later
 * row.
 */
package com.ralrorix.dg.base.center.report.domain.impl.inventory;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dao.das.inventory.IDgLogicWarehouseDas;
import com.ralrorix.dg.base.center.report.domain.inventory.IDgLogicWarehouseDomain;
import com.ralrorix.dg.base.center.report.dto.entity.CodeAndNameDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgLogicWarehouseDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgLogicWarehouseExtDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgLogicWarehouseOrgRespDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgLogicWarehousePageReqDto;
import com.ralrorix.dg.base.center.report.eo.inventory.DgLogicWarehouseEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service
public class DgLogicWarehouseDomainImpl extends BaseDomainImpl<DgLogicWarehouseEo> implements IDgLogicWarehouseDomain {

    private static final Logger log = LoggerFactory.getLogger(DgLogicWarehouseDomainImpl.class);

    @Resource
    private IDgLogicWarehouseDas das;

    /**
     * Returns the injected DAS for the inherited base operations, using a raw cast to ICommonDas.
     */
    @Override
    public ICommonDas<DgLogicWarehouseEo> commonDas() {
        return (ICommonDas) das;
    }

    @Override
    public List<DgLogicWarehouseOrgRespDto> queryOrgList() {
        return das.queryOrgList();
    }

    /**
     * Defaults are written back into the caller's request object. For example, pageNum null and
     * pageSize 20 becomes page 1 of 20 rows, and both null becomes page 1 of 10.
     */
    @Override
    public PageInfo<DgLogicWarehouseDto> queryPage(DgLogicWarehousePageReqDto reqDto) {
        if (null == reqDto.getPageNum()) {
            reqDto.setPageNum(1);
        }
        if (null == reqDto.getPageSize()) {
            reqDto.setPageSize(10);
        }
        // PageHelper applies the paging to the next query run on this thread, so das.queryList
        // must stay the very next query after startPage; PageInfo then reads the total count from
        // the returned page list.
        PageHelper.startPage(reqDto.getPageNum(), reqDto.getPageSize());
        return new PageInfo<>(das.queryList(reqDto));
    }

    /**
     * Unpaged variant using the same request type; it returns every matching row.
     */
    @Override
    public List<DgLogicWarehouseDto> queryList(DgLogicWarehousePageReqDto reqDto) {
        return das.queryList(reqDto);
    }

    @Override
    public List<DgLogicWarehouseExtDto> queryLogicWarehouseAndEnterprise(DgLogicWarehousePageReqDto reqDto) {
        return das.queryLogicWarehouseAndEnterprise(reqDto);
    }

    /**
     * Builds the map from das.querySalesCompanies, keyed by getOtherKey. When two rows share a
     * key, both are logged and the later row wins. For example, rows A then B with key W1 map W1
     * to B. An empty list gives an empty map.
     */
    @Override
    public Map<String, CodeAndNameDto> querySalesCompanyMap(Set<String> warehouseCodes) {
        List<CodeAndNameDto> list = das.querySalesCompanies(warehouseCodes);
        return list.stream().collect(Collectors.toMap(CodeAndNameDto::getOtherKey, v -> v, (a, b) -> {
            log.info("重复编码：a={}, b={}", a, b);
            return b;
        }));
    }
}
