/*
 * Serves logic warehouse reports: an organisation list, plain and paged lists, a list that
 * attaches each logic warehouse's physics warehouse, and a paged query through
 * domain.queryLogicWarehouseAndEnterprise. The plain queries pass straight to the logic warehouse
 * domain. queryExtList builds on this class's queryList, loads all referenced physics warehouses
 * in one query through a second domain, and joins them in memory by warehouse code.
 * queryLogicWarehouseAndEnterprise fills in default paging before starting PageHelper.
 */
package com.ralrorix.dg.base.center.report.service.impl.inventory;

import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.convert.inventory.DgLogicWarehouseConverter;
import com.ralrorix.dg.base.center.report.domain.inventory.IDgLogicWarehouseDomain;
import com.ralrorix.dg.base.center.report.domain.inventory.IDgPhysicsWarehouseDomain;
import com.ralrorix.dg.base.center.report.dto.inventory.DgLogicWarehouseDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgLogicWarehouseExtDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgLogicWarehouseOrgRespDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgLogicWarehousePageReqDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgPhysicsWarehouseDto;
import com.ralrorix.dg.base.center.report.eo.inventory.DgLogicWarehouseEo;
import com.ralrorix.dg.base.center.report.eo.inventory.DgPhysicsWarehouseEo;
import com.ralrorix.dg.base.center.report.service.inventory.IDgLogicWarehouseService;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Service;

@Service
public class DgLogicWarehouseServiceImpl extends BaseServiceImpl<DgLogicWarehouseDto, DgLogicWarehouseEo, IDgLogicWarehouseDomain> implements IDgLogicWarehouseService {

    /**
     * Used only by queryExtList to load physics warehouses by their codes.
     */
    @Resource
    private IDgPhysicsWarehouseDomain physicsWarehouseDomain;


    public DgLogicWarehouseServiceImpl(IDgLogicWarehouseDomain domain) {
        super(domain);
    }

    @Override
    public IConverter<DgLogicWarehouseDto, DgLogicWarehouseEo> converter() {
        return DgLogicWarehouseConverter.INSTANCE;
    }

    @Override
    public RestResponse<List<DgLogicWarehouseOrgRespDto>> queryOrgList() {
        // Takes no filter and returns whatever the domain's queryOrgList yields.
        return new RestResponse<>(domain.queryOrgList());
    }

    @Override
    public RestResponse<PageInfo<DgLogicWarehouseDto>> queryPage(DgLogicWarehousePageReqDto dto) {
        // No PageHelper call is made here; paging is left to domain.queryPage.
        return new RestResponse<>(domain.queryPage(dto));
    }

    @Override
    public RestResponse<List<DgLogicWarehouseDto>> queryList(DgLogicWarehousePageReqDto dto) {
        return new RestResponse<>(domain.queryList(dto));
    }

    @Override
    public List<DgLogicWarehouseExtDto> queryExtList(DgLogicWarehousePageReqDto dto) {

        List<DgLogicWarehouseExtDto> extDtos = new ArrayList<>();

        // Goes through this class's own queryList; if extractData yields null, an empty list is
        // used, so the method returns an empty list instead of failing.
        List<DgLogicWarehouseDto> list = Optional.ofNullable(RestResponseHelper.extractData(queryList(dto))).orElse(new ArrayList<>());

        //获取物理仓code list
        List<String> physicsWarehouseCodes = list.stream().filter(e -> Objects.nonNull(e) && StringUtils.isNotBlank(e.getPhysicsWarehouseCode())).map(e -> e.getPhysicsWarehouseCode()).collect(Collectors.toList());

        // Null rows and blank codes are left out of the code list; if no code remains, the lookup
        // query is skipped, this map stays empty, and no ext DTO gets a physics warehouse. When
        // the lookup returns two warehouses with the same code, the first one is kept.
        Map<String, DgPhysicsWarehouseEo> physicsWarehouseEoMap = new HashMap<>();
        // 查询物理仓
        if(CollectionUtils.isNotEmpty(physicsWarehouseCodes)){

            //query all physics warehouse
            List<DgPhysicsWarehouseEo> physicsWarehouseEos = Optional.ofNullable(physicsWarehouseDomain.filter().in("warehouse_code", physicsWarehouseCodes).list()).orElse(new ArrayList<>());

            //result set toMap, key-WarehouseCode
            physicsWarehouseEoMap.putAll(physicsWarehouseEos.stream().collect(Collectors.toMap(DgPhysicsWarehouseEo::getWarehouseCode, Function.identity(), (k1, k2) -> k1)));
        }
        // The output keeps the order and size of the logic warehouse list, with one ext DTO per
        // row.
        extDtos = list.stream().map(e -> {
            DgLogicWarehouseExtDto extDto = new DgLogicWarehouseExtDto();
            // Fills the new ext DTO from the logic warehouse row's properties.
            CubeBeanUtils.copyProperties(extDto, e);

            // A row whose code is blank or has no matching physics warehouse gets null from the
            // map, and its physicsWarehouseDto stays unset.
            DgPhysicsWarehouseEo physicsWarehouseEo = physicsWarehouseEoMap.get(e.getPhysicsWarehouseCode());
            if (Objects.nonNull(physicsWarehouseEo)) {
                DgPhysicsWarehouseDto physicsWarehouseDto = new DgPhysicsWarehouseDto();
                // The physics warehouse entity is copied into a DTO before it is attached, so the
                // response carries no entity object.
                CubeBeanUtils.copyProperties(physicsWarehouseDto, physicsWarehouseEo);
                extDto.setPhysicsWarehouseDto(physicsWarehouseDto);
            }
            return extDto;
        }).collect(Collectors.toList());
        return extDtos;
    }

    @Override
    public RestResponse<PageInfo<DgLogicWarehouseExtDto>> queryLogicWarehouseAndEnterprise(DgLogicWarehousePageReqDto dto) {
        // Missing paging values default to page 1 and size 100, and these defaults are written
        // back into the request DTO.
        if(null == dto.getPageNum()){
            dto.setPageNum(1);
        }
        if(null == dto.getPageSize()){
            dto.setPageSize(100);
        }
        // startPage binds only to the next query on this thread, so it must come right before the
        // domain call.
        PageHelper.startPage(dto.getPageNum(), dto.getPageSize());
        return new RestResponse<>(new PageInfo<>(domain.queryLogicWarehouseAndEnterprise(dto)));
    }


}
