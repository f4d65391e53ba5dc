/*
 * Imports transport lines from a spreadsheet in two phases run by the base file-operation service:
 * a verify phase and an asynchronous callback phase. The verify phase copies the parsed rows into
 * LineImportDto objects and looks up the codes in those rows in batches: logistics providers,
 * customers, physical warehouses and existing lines. It then checks each row and returns a map
 * that holds the passing rows and the lookup maps. The callback reads that map back, sets the
 * import status, turns each passing row into a LineDto and sends all of them in one importLine
 * call. Province, city and county names are resolved through the static areaNameDataMap, which
 * initAreaData fills; while that map is empty, any row that names an area fails verification.
 */
package com.ralrorix.dg.base.mgmt.service.impl;

import cn.afterturn.easypoi.excel.entity.result.ExcelImportResult;
import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.collection.CollectionUtil;
import cn.hutool.core.util.StrUtil;

import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.brabeno.boot.center.data.dto.response.AreaTreeRespExtDto;
import com.ralrorix.dg.base.center.customer.dto.request.DgCsShipmentEnterprisePageReqDto;
import com.ralrorix.dg.base.center.customer.dto.request.DgCustomerInfoQueryDto;
import com.ralrorix.dg.base.center.customer.dto.response.DgCsShipmentEnterpriseRespDto;
import com.ralrorix.dg.base.center.customer.dto.response.DgCustomerInfoRespDto;
import com.ralrorix.dg.base.center.customer.proxy.query.IDgCsShipmentEnterpriseQueryApiProxy;
import com.ralrorix.dg.base.center.customer.proxy.query.ITransactionCustomerQueryApiProxy;
import com.ralrorix.dg.base.center.inventory.dto.entity.CsPhysicsWarehouseRespDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.PhysicsWarehouseQueryDto;
import com.ralrorix.dg.base.center.inventory.proxy.warehouse.IPhysicsWarehouseApiProxy;
import com.ralrorix.dg.base.center.logistics.dto.entity.LineDto;
import com.ralrorix.dg.base.center.logistics.dto.entity.LinePageReqDto;
import com.ralrorix.dg.base.center.logistics.proxy.entity.ILineApiProxy;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;
import com.ralrorix.dg.base.mgmt.application.rpc.dto.request.AreaQueryExtReqDto;
import com.ralrorix.dg.base.mgmt.application.rpc.proxy.query.IAreaExtQueryApiProxy;
import com.ralrorix.dg.base.ocs.mgmt.application.constants.LogisticsTypeEnum;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.enums.FileModeTypeEnum;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.request.LineImportDto;
import com.ralrorix.dg.base.poi.dto.ExportBaseModeDto;
import com.ralrorix.dg.base.poi.dto.ExportQueryParamsReqDto;
import com.ralrorix.dg.base.poi.dto.ImportBaseModeDto;
import com.ralrorix.dg.base.poi.dto.ImportFileOperationCommonReqDto;
import com.ralrorix.dg.base.poi.dto.ImportFileOperationCommonRespDto;
import com.ralrorix.dg.base.poi.enums.FileOperationStatusEnum;
import com.ralrorix.dg.base.poi.service.AbstractBaseFileOperationCommonService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 运输路线导入任务
 */
@Service("AbstractBaseFileOperationCommonService_line_import")
public class LineCommonServiceImpl extends AbstractBaseFileOperationCommonService {

    private static final Logger log = LoggerFactory.getLogger(LineCommonServiceImpl.class);

    @Autowired
    private IAreaExtQueryApiProxy areaExtQueryApiProxy;
    @Resource
    private IDgCsShipmentEnterpriseQueryApiProxy dgCsShipmentEnterpriseQueryApiProxy;

    @Resource
    private ILineApiProxy lineApiProxy;

    @Resource
    private ITransactionCustomerQueryApiProxy transactionCustomerQueryApiProxy;

    @Resource
    private IPhysicsWarehouseApiProxy physicsWarehouseApiProxy;

    /**
     * Static, so every instance shares this map of area name to area code. Keys are bare names, so
     * a name that appears under several parents or at several levels keeps whichever code was put
     * last. ConcurrentHashMap rejects null keys and values, so a node with a null name or code
     * makes the put throw.
     */
    public static Map<String, String> areaNameDataMap = new ConcurrentHashMap<>();

    /**
     * Rows of this type skip all customer checks, and transitionType maps them to 1.
     */
    public final static String LINE_TYPE_COMMON = "通用";

    /**
     * Rows of this type must carry a customer code and name that match a fetched customer;
     * transitionType maps them to 2.
     */
    public final static String LINE_TYPE_APPOINT = "指定";

    /**
     * Adds area entries to areaNameDataMap and never removes any, so repeated calls only add or
     * overwrite. If the remote query throws, the failure is logged at info level, the list stays
     * empty and the map is left unchanged.
     */
    public void initAreaData() {
        AreaQueryExtReqDto reqDto = new AreaQueryExtReqDto();
        reqDto.setLevelId(3);
        List<AreaTreeRespExtDto> areaTreeRespExtDtos = new ArrayList<>();
        try {
            areaTreeRespExtDtos = RestResponseHelper.extractData(areaExtQueryApiProxy.queryByTree(reqDto));
        } catch (Exception e) {
            log.info("获取字典数据异常");
        }
        if (CollectionUtil.isEmpty(areaTreeRespExtDtos)) {
            return;
        }
        getAreaNameMap(areaTreeRespExtDtos);

    }

    /**
     * Walks the tree depth-first and stores each node before its children, so a province node "A"
     * with a city child "B" yields entries for both A and B. Recursion ends at a null or empty
     * children list.
     */
    private void getAreaNameMap(List<AreaTreeRespExtDto> areaTreeRespExtDtos) {
        if (CollectionUtil.isEmpty(areaTreeRespExtDtos)) {
            return;
        }
        areaTreeRespExtDtos.forEach(dto -> {
            areaNameDataMap.put(dto.getName(), dto.getCode());
            getAreaNameMap(dto.getChildren());
        });
    }

    /**
     * With no parsed rows, this returns an empty list at once and makes no remote calls. Otherwise
     * it issues one batch query per lookup type, covering all rows, rather than one query per row.
     */
    public Object verifyImportFileOperationCommon(ExcelImportResult<ImportBaseModeDto> result, ImportFileOperationCommonReqDto commonReqDto,
                                                 ImportFileOperationCommonRespDto respDto) {
        List<LineImportDto> lineImportDtoList = Lists.newArrayList();
        if (CollectionUtil.isEmpty(result.getList())) {
            return lineImportDtoList;
        }

        log.info("读取数量===============>{}", result.getList().size());
        //1.后台校验数据
        lineImportDtoList = BeanUtil.copyToList(result.getList(), LineImportDto.class);
        log.info("导入数量===============>{}", lineImportDtoList.size());
        List<LineImportDto> passList = Lists.newArrayList();

        //物流商集合
        List<String> logisticsProviderCodeList = lineImportDtoList.stream().map(LineImportDto::getLogisticsProviderCode).collect(Collectors.toList());
        // The provider query sets no page size, so only the entries in the returned page become
        // available to verify.
        DgCsShipmentEnterprisePageReqDto reqDto = new DgCsShipmentEnterprisePageReqDto();
        reqDto.setCodeList(logisticsProviderCodeList);

        //获取所有物流商编码
        PageInfo<DgCsShipmentEnterpriseRespDto> pageInfo = RestResponseHelper.extractData(dgCsShipmentEnterpriseQueryApiProxy.page(reqDto));
        Map<String, DgCsShipmentEnterpriseRespDto> shipmentEnterpriseRespDtoMap = Maps.newHashMap();
        if (Objects.nonNull(pageInfo) && CollectionUtil.isNotEmpty(pageInfo.getList())) {
            // If the service returns the same code twice, the first entry is kept.
            shipmentEnterpriseRespDtoMap = pageInfo.getList().stream().collect(Collectors.toMap(DgCsShipmentEnterpriseRespDto::getCode, Function.identity(), (v1, v2) -> v1));
        }

        //客户集合
        Map<String, DgCustomerInfoRespDto> customerInfoRespDtoMap = Maps.newHashMap();
        // Blank customer codes are dropped, and the customer query runs only when some row has a
        // code. Rows of the 指定 type with no code fail their own check later.
        List<String> customerCodeList = lineImportDtoList.stream().filter(l -> StrUtil.isNotEmpty(l.getCustomerCode())).map(LineImportDto::getCustomerCode).collect(Collectors.toList());
        if (CollectionUtil.isNotEmpty(customerCodeList)) {
            DgCustomerInfoQueryDto customerInfoQueryDto = new DgCustomerInfoQueryDto();
            customerInfoQueryDto.setCodeList(customerCodeList);
            List<DgCustomerInfoRespDto> dgCustomerInfoRespDtoList = RestResponseHelper.extractData(transactionCustomerQueryApiProxy.queryList(customerInfoQueryDto));
            if (CollectionUtil.isNotEmpty(dgCustomerInfoRespDtoList)) {
                // If two customers share a code, the last one returned wins.
                customerInfoRespDtoMap = dgCustomerInfoRespDtoList.stream().collect(Collectors.toMap(DgCustomerInfoRespDto::getCode, Function.identity(), (v1, v2) -> v2));
            }
        }
        //物理仓集合
        List<String> physicsWarehouseCodeList = lineImportDtoList.stream().map(LineImportDto::getPhysicsWarehouseCode).collect(Collectors.toList());
        PhysicsWarehouseQueryDto physicsWarehouseQueryDto = new PhysicsWarehouseQueryDto();
        physicsWarehouseQueryDto.setWarehouseCodeList(physicsWarehouseCodeList);
        List<CsPhysicsWarehouseRespDto> physicsWarehouseRespDtoList = RestResponseHelper.extractData(physicsWarehouseApiProxy.queryByParam(physicsWarehouseQueryDto));
        Map<String, CsPhysicsWarehouseRespDto> physicsWarehouseRespDtoMap = Maps.newHashMap();
        if (CollectionUtil.isNotEmpty(physicsWarehouseRespDtoList)) {
            // Warehouses are keyed by warehouse code, so verify and the callback can match them
            // against the code in each row.
            physicsWarehouseRespDtoMap = physicsWarehouseRespDtoList.stream().collect(Collectors.toMap(CsPhysicsWarehouseRespDto::getWarehouseCode, Function.identity(), (v1, v2) -> v2));
        }

        // Looks up which line codes already exist. The page size equals the row count, so a single
        // page can hold one match for each row.
        List<String> lineCodeList = lineImportDtoList.stream().map(LineImportDto::getLineCode).collect(Collectors.toList());
        LinePageReqDto linePageReqDto = new LinePageReqDto();
        linePageReqDto.setLineCodeList(lineCodeList);
        linePageReqDto.setPageSize(lineImportDtoList.size());
        PageInfo<LineDto> lineDtoPageInfo = RestResponseHelper.extractData(lineApiProxy.page(linePageReqDto));
        Map<String, LineDto> lineDtoMap = Maps.newHashMap();
        if (Objects.nonNull(lineDtoPageInfo) && CollectionUtil.isNotEmpty(lineDtoPageInfo.getList())) {
            // There is no merge function here, so two returned lines with the same code make toMap
            // throw IllegalStateException.
            lineDtoMap = lineDtoPageInfo.getList().stream().collect(Collectors.toMap(LineDto::getLineCode, Function.identity()));
        }

        // Catches duplicate line codes within the file itself. A code is recorded only after its
        // row passes verify, so a failing row does not reserve it. For example, if rows 1 and 3
        // both use L1 and both are valid, row 1 passes and row 3 is rejected as a duplicate.
        Set<String> seenLineCodes = new HashSet<>();
        for (LineImportDto dto : lineImportDtoList) {
            Boolean verify = verify(dto, shipmentEnterpriseRespDtoMap
                    , customerInfoRespDtoMap
                    , physicsWarehouseRespDtoMap
                    , lineDtoMap);
            if (verify && !seenLineCodes.add(dto.getLineCode())) {
                dto.setErrorMsg("线路编码重复");
                verify = false;
            }
            if (!verify) {
                // Converts the data row index into a sheet row number by adding the header row
                // count of the file mode for this key. For example, with rowNum 2 and one header
                // row the message becomes "第3行数据有误,省不存在".
                dto.setErrorMsg(String.format("第%s行数据有误,%s", dto.getRowNum() + FileModeTypeEnum.getInstance(commonReqDto.getKey()).getHeadRows(), dto.getErrorMsg()));
                respDto.getErrorDetails().add(dto);
            } else {
                passList.add(dto);
            }
        }

        // These key names must match the ones the callback reads back. The callback reads only
        // passList and physicsWarehouseRespDtoMap.
        Map<String, Object> dataMap = new HashMap<>(passList.size());
        respDto.setDetails(passList);
        dataMap.put("passList", passList);
        dataMap.put("shipmentEnterpriseRespDtoMap", shipmentEnterpriseRespDtoMap);
        dataMap.put("customerInfoRespDtoMap", customerInfoRespDtoMap);
        dataMap.put("physicsWarehouseRespDtoMap", physicsWarehouseRespDtoMap);
        return dataMap;
    }

    /**
     * Runs the checks in a fixed order and stops at the first failure, writing its message into
     * dto.errorMsg. Each area name is checked only for presence in areaNameDataMap, not against
     * the other area fields.
     */
    private Boolean verify(LineImportDto dto,
                           Map<String, DgCsShipmentEnterpriseRespDto> shipmentEnterpriseRespDtoMap,
                           Map<String, DgCustomerInfoRespDto> customerInfoRespDtoMap,
                           Map<String, CsPhysicsWarehouseRespDto> physicsWarehouseRespDtoMap,
                           Map<String, LineDto> lineDtoMap) {

        if (StrUtil.isNotEmpty(dto.getProvince())) {
            String province = areaNameDataMap.get(dto.getProvince());
            if (StrUtil.isEmpty(province)) {
                dto.setErrorMsg("省不存在");
                return false;
            }
        }

        if (StrUtil.isNotEmpty(dto.getCity())) {
            String city = areaNameDataMap.get(dto.getCity());
            if (StrUtil.isEmpty(city)) {
                dto.setErrorMsg("市不存在");
                return false;
            }
        }

        if (StrUtil.isNotEmpty(dto.getCounty())) {
            String county = areaNameDataMap.get(dto.getCounty());
            if (StrUtil.isEmpty(county)) {
                dto.setErrorMsg("区不存在");
                return false;
            }
        }

        if (!shipmentEnterpriseRespDtoMap.containsKey(dto.getLogisticsProviderCode())) {
            dto.setErrorMsg("物流商编码不存在");
            return false;
        }

        // The code is already known to be present, so only the name has to match.
        DgCsShipmentEnterpriseRespDto shipmentEnterpriseRespDto = shipmentEnterpriseRespDtoMap.get(dto.getLogisticsProviderCode());
        // The name in the row must equal the provider's registered name exactly.
        if (!dto.getLogisticsProviderName().equals(shipmentEnterpriseRespDto.getName())) {
            dto.setErrorMsg("物流商名称不存在");
            return false;
        }

        if (!physicsWarehouseRespDtoMap.containsKey(dto.getPhysicsWarehouseCode())) {
            dto.setErrorMsg("发货地（物理仓）不存在");
            return false;
        }

        // Rejects codes that already exist in the line service. Duplicates within the same file
        // are caught separately by the caller.
        if (lineDtoMap.containsKey(dto.getLineCode())) {
            dto.setErrorMsg("线路编码已存在");
            return false;
        }

        // Translates the logistics type text into its code. An empty result means the text matched
        // no known type.
        String code = LogisticsTypeEnum.getCodeByDesc(dto.getLogisticsTypeName());

        if (StrUtil.isEmpty(code)) {
            dto.setErrorMsg("承运方式不存在");
            return false;
        }

        // Any type other than 通用 must be exactly 指定. That type also needs a customer code that was
        // fetched and a customer name that equals the fetched name.
        if (!LINE_TYPE_COMMON.equals(dto.getType())) {

            if (!LINE_TYPE_APPOINT.equals(dto.getType())) {
                dto.setErrorMsg("线路类型不正确");
                return false;
            }

            if (StrUtil.isEmpty(dto.getCustomerCode())) {
                dto.setErrorMsg("客户编码不能为空");
                return false;
            }

            if (!customerInfoRespDtoMap.containsKey(dto.getCustomerCode())) {
                dto.setErrorMsg("客户编码不存在");
                return false;
            }

            DgCustomerInfoRespDto dgCustomerInfoRespDto = customerInfoRespDtoMap.get(dto.getCustomerCode());
            if (!dgCustomerInfoRespDto.getName().equals(dto.getCustomerName())) {
                dto.setErrorMsg("客户名称不正确");
                return false;
            }
        }
        return true;
    }

    /**
     * Sets the status from the outcome: IMPORT_ERROR when no row passed, in which case it returns
     * without calling importLine; IMPORT_PARTIAL_SUCCESS when some rows passed and some failed;
     * IMPORT_SUCCESS otherwise. For example, 5 rows with 2 failures give a partial success and
     * send 3 lines.
     */
    public void callBackImportFileOperationCommonAsync(ExcelImportResult<ImportBaseModeDto> result, ImportFileOperationCommonReqDto commonReqDto,
                                                       ImportFileOperationCommonRespDto respDto, Object object) {
        Map<String, Object> dataMap = (Map<String, Object>) object;
        List<LineImportDto> passList = (List<LineImportDto>) dataMap.get("passList");
        Map<String, CsPhysicsWarehouseRespDto> physicsWarehouseRespDtoMap = (Map<String, CsPhysicsWarehouseRespDto>) dataMap.get("physicsWarehouseRespDtoMap");
        if (CollectionUtil.isEmpty(passList)) {
            respDto.setStatus(FileOperationStatusEnum.IMPORT_ERROR.getCode());
            return;
        } else {
            respDto.setStatus(FileOperationStatusEnum.IMPORT_SUCCESS.getCode());
        }

        if (CollectionUtil.isNotEmpty(passList) && !respDto.getErrorDetails().isEmpty()) {
            respDto.setStatus(FileOperationStatusEnum.IMPORT_PARTIAL_SUCCESS.getCode());
        }

        log.info("上下文userCode:{}", commonReqDto.getCreatePerson());

        List<LineDto> lineDtoList = Lists.newArrayList();
        // An exception while building stops the loop and is only logged. importLine is still
        // called with the lines built up to that point.
        try {
            for (LineImportDto dto : passList) {

                LineDto lineDto = new LineDto();
                // The type field is left out of the bean copy because the row holds it as text; it
                // is set next as the numeric value from transitionType.
                BeanUtil.copyProperties(dto, lineDto, "type");
                lineDto.setStatus(1);
                lineDto.setType(transitionType(dto.getType()));

                // Looks up the area codes again from the static map. Verification already required
                // each given name to be present, so the inner check only matters if the map
                // changed between the two phases.
                if (StrUtil.isNotEmpty(dto.getProvince())) {
                    String provinceCode = areaNameDataMap.get(dto.getProvince());
                    if (StrUtil.isNotEmpty(provinceCode)) {
                        lineDto.setProvinceCode(provinceCode);
                    }
                }

                if (StrUtil.isNotEmpty(dto.getCity())) {
                    String cityCode = areaNameDataMap.get(dto.getCity());
                    if (StrUtil.isNotEmpty(cityCode)) {
                        lineDto.setCityCode(cityCode);
                    }
                }

                if (StrUtil.isNotEmpty(dto.getCounty())) {
                    String countyCode = areaNameDataMap.get(dto.getCounty());
                    if (StrUtil.isNotEmpty(countyCode)) {
                        lineDto.setCountyCode(countyCode);
                    }
                }


                // The deliver address is filled with the warehouse name from the fetched warehouse
                // record, not with any address text from the row.
                if (physicsWarehouseRespDtoMap.containsKey(dto.getPhysicsWarehouseCode())) {
                    lineDto.setPhysicsWarehouseCode(physicsWarehouseRespDtoMap.get(dto.getPhysicsWarehouseCode()).getWarehouseCode());
                    lineDto.setDeliverAddress(physicsWarehouseRespDtoMap.get(dto.getPhysicsWarehouseCode()).getWarehouseName());
                }

                // Builds detailAddr by joining the province, city and county names on lineDto with
                // no separator. For example, province "P", an empty city and county "C" give "PC".
                // The province is appended without a check, and StringBuffer appends a null value
                // as the text "null".
                StringBuffer sb = new StringBuffer();
                sb.append(lineDto.getProvince());

                if (StrUtil.isNotEmpty(lineDto.getCity())) {
                    sb.append(lineDto.getCity());
                }

                if (StrUtil.isNotEmpty(lineDto.getCounty())) {
                    sb.append(lineDto.getCounty());
                }

                // Repeats the lookup done in verify. For rows that passed, it yields a non-empty
                // code.
                String code = LogisticsTypeEnum.getCodeByDesc(dto.getLogisticsTypeName());

                lineDto.setLogisticsType(code);
                lineDto.setDetailAddr(sb.toString());

                lineDtoList.add(lineDto);
            }
        } catch (Exception e) {
            log.error("构建批量运输路线主数据请求体错误", e);
        }
        log.info("批量新增运输主路线,数量为:{}", lineDtoList.size());
        // All built lines go to the line service in one batch call, whose response is passed to
        // RestResponseHelper.checkOrThrow.
        RestResponseHelper.checkOrThrow(lineApiProxy.importLine(lineDtoList));
    }

    /**
     * Only delegates to the base class, so this service adds no export behaviour of its own.
     */
    @Override
    public List<? extends ExportBaseModeDto> callBackScrollData(ExportQueryParamsReqDto exportQueryParamsReqDto) throws Exception {
        return super.callBackScrollData(exportQueryParamsReqDto);
    }

    /**
     * Maps 通用 to 1 and every other value to 2. Callers pass only rows that passed verification, so
     * in practice the other value is 指定.
     */
    private Integer transitionType(String type) {
        Integer lineType;
        switch (type) {
            case LINE_TYPE_COMMON:
                lineType = 1;
                break;
            default:
                lineType = 2;
        }
        return lineType;
    }
}
