/*
 * Reads an Excel workbook from a URL into instances of ImportBaseModeDto subclasses, using one
 * template class per sheet, and sorts the rows of each sheet into passing and failing lists. The
 * constructor reads each template's @Excel fields to build the expected header titles, the
 * matching field names and the titles left out of the header comparison. execute picks a path from
 * the file suffix: .xlsx goes to the inherited process method, and rows come back through the
 * optRows(int,int,List) override. Any other suffix loads the whole workbook and lets easypoi
 * import each sheet. Both paths check the header row, fill successMap or failMap, and set
 * totalRows from sheet 0 only.
 */
package com.ralrorix.dg.base.poi.utils.excel;

import cn.afterturn.easypoi.excel.ExcelImportUtil;
import cn.afterturn.easypoi.excel.annotation.Excel;
import cn.afterturn.easypoi.excel.entity.ImportParams;
import cn.afterturn.easypoi.excel.entity.result.ExcelImportResult;
import cn.hutool.core.collection.CollectionUtil;
import cn.hutool.core.util.StrUtil;
import cn.hutool.poi.excel.ExcelUtil;

import com.brasanor.util.DateConverter;
import com.brasanor.util.MD5Util;
import com.brasanor.util.ReflectionUtils;
import com.ralrorix.dg.base.commons.utils.AssertUtils;
import com.ralrorix.dg.base.poi.anno.ImportUnCheck;
import com.ralrorix.dg.base.poi.constant.PoiFileModeMap;
import com.ralrorix.dg.base.poi.dto.ImportBaseModeDto;
import com.ralrorix.dg.base.poi.dto.ImportFileOperationCommonReqDto;
import com.ralrorix.dg.base.poi.dto.Test1;
import com.ralrorix.dg.base.poi.utils.EasyPoiExportUtil;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.regex.Matcher;

import javax.validation.constraints.Max;
import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Pattern;

import org.apache.poi.hssf.usermodel.HSSFDateUtil;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.hibernate.validator.constraints.Length;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 解析excel工具类，支持sax解析，解析xlsx,xls均可
 * 
 */
public class NewExcelUtil extends NewBigDataParseExcel {
    private static final Logger logger = LoggerFactory.getLogger(NewExcelUtil.class);

    /**
     * excel的头表名称
     */
    private Map<Integer,List<String>> headerTitleMap = new HashMap<>();
    /**
     * Keyed by sheet index, like headerTitleMap, and kept parallel to it: entry i is the template
     * field that is filled from column i of a data row.
     */
    private Map<Integer,List<String>> fieldNameMap   = new HashMap<>();

    /**
     * 不进行校验的列名称
     */

    private Map<Integer,List<String>> unCheckTitleMap = new HashMap<>();

    /**
     * Opened from importUrl in the constructor. One parse consumes it, so execute works only once
     * on it.
     */
    private InputStream inputStream;
    /**
     * 校验成功的
     */
    private Map<Integer,List<ImportBaseModeDto>> successMap = new HashMap<>();
    /**
     * 校验失败的，
     */
    private Map<Integer, List<ImportBaseModeDto>> failMap = new HashMap<>();
    /**
     * 是否校验失败
     */
    private boolean verfiyFail = false;
    /**
     * Its suffix picks the parse path in execute, and the easypoi path reopens the file from it.
     */
    private String  importUrl;

    /**
     * 
     * @param importTemplateList 自定义excel模板
     * @param importUrl 导入文件路径
     * @param headRows 导入文件标题头的行数
     */
    public NewExcelUtil(List<Class<? extends ImportBaseModeDto>> importTemplateList, String importUrl, Integer headRows) {
        // The position in this list is the sheet index, so sheet i is always mapped with template
        // i.
        this.importTemplateList = importTemplateList;
        this.inputStream = EasyPoiExportUtil.getInputStream(importUrl);
        this.headRows = headRows;
        this.importUrl = importUrl;
        // Must run before any row is parsed, because both header checks and the field mapping read
        // the maps it fills.
        getHeaderTitleMap();
        // setTitleRow gets headRows minus one, so with headRows 2 the title row passed is 1.
        this.setTitleRow(headRows - 1);
    }

    public void execute() throws Exception {
        //如果是xlsx
        if (importUrl.endsWith("xlsx")){
            process(inputStream);
        }else {
            optRows();
        }
    }

    @Override
    public void optRows(int sheetIndex, int curRow, List<String> rowlist) throws Exception {
        //如果当前行小于标题行，则跳过
        if (curRow < headRows) {
            // For example, with headRows 1, curRow 0 is skipped, curRow 1 is checked as the header
            // and curRow 2 is the first data row.
            return ;
        }
        //如果是校验表头，如果校验失败，报错
        if (curRow == headRows) {
            checkExcelHeader(sheetIndex, rowlist);
            return;
        }
        // A fresh template instance is created per row, before the blank check, so a blank row
        // costs one unused instance.
        ImportBaseModeDto dto = importTemplateList.get(sheetIndex).newInstance();
        // An empty rowlist also counts as blank, because allMatch on an empty stream returns true.
        boolean emptyStr = isEmptyStr(rowlist);
        if (emptyStr) {
            return;
        }
        Boolean result = true;
        // Iterates the template's mapped fields rather than the row's cells, so extra trailing
        // cells are ignored and missing ones are read as null.
        for (int i = 0; i < fieldNameMap.get(sheetIndex).size(); i++) {
            //获取字段的名称
            String fieldName = fieldNameMap.get(sheetIndex).get(i);
            //获取字段
            Field accessibleField = ReflectionUtils.getAccessibleField(dto, fieldName);
            //获取行的值
            String value = null;
            if (rowlist.size() > i) {
                value =  rowlist.get(i);
            }
            //校验注解
            boolean flag = this.verifyAnnotation(dto, accessibleField, value);
            //校验失败则标记当前行失败，继续校验其余字段
            if (!flag) {
                // The loop goes on after a failure so that every broken field adds its message to
                // the same dto before the row is filed.
                result = false;
            } else {
                //当前行的列数不足时，字段置空
                if (rowlist.size() <= i) {
                    ReflectionUtils.setFieldValue(dto, fieldName, null);
                    // rowNum is set only on this passing branch and where a non-blank value is
                    // written. With headRows 1, curRow 2 gives rowNum 1.
                    dto.setRowNum(curRow - headRows);
                } else {
                    if (!StrUtil.isBlank(rowlist.get(i))) {
                        //自动转为各种类型
                        Object val = rowlist.get(i);
                        //首先判斷是否是時間類型
                        if (accessibleField.getType().getName().indexOf("Date") >=0) {
                            if (rowlist.get(i).indexOf(".") >= 0) {
                                // A value with a dot is taken as an Excel serial day number and
                                // turned into a java.util.Date by POI. Anything else goes to
                                // DateConverter as text.
                                val = HSSFDateUtil.getJavaDate(Double.valueOf(rowlist.get(i)));
                            } else {
                                val = new DateConverter().convert(rowlist.get(i));
                            }
                        }
                        if (accessibleField.getType().getName().indexOf("Integer") >= 0 || accessibleField.getType().getName().indexOf("int")>=0){
                            val = Integer.valueOf(rowlist.get(i));
                        }
                        if (accessibleField.getType().getName().indexOf("BigDecimal") >= 0) {
                            val = new BigDecimal(Optional.ofNullable(rowlist.get(i)).orElse("0"));
                        }
                        ReflectionUtils.setFieldValue(dto, fieldName, val);
                        dto.setRowNum(curRow - headRows);
                    }
                }
            }
        }
        // A row with at least one failed field goes only to failMap. The flag below stays true for
        // the rest of the run.
        if (!result) {
            List<ImportBaseModeDto> list = failMap.getOrDefault(sheetIndex, new ArrayList<>());
            list.add(dto);
            failMap.put(sheetIndex, list);
            verfiyFail = true;
        }
        if (result) {
            List<ImportBaseModeDto> list = successMap.getOrDefault(sheetIndex, new ArrayList<>());
            list.add(dto);
            successMap.put(sheetIndex, list);
        }

        if (sheetIndex == 0){
            // Recomputed after every row, so after the last row of sheet 0 it holds that sheet's
            // passing plus failing count. Later sheets never change it.
            this.totalRows = successMap.getOrDefault(0, new ArrayList<>()).size() + failMap.getOrDefault(0, new ArrayList<>()).size();
        }
    }

    private void optRows() throws Exception {
        // This reader consumes inputStream, which is why easypoi is given a newly opened stream
        // for each sheet further down.
        Workbook workbook = ExcelUtil.getReader(inputStream).getWorkbook();
        int activeSheetIndex = workbook.getNumberOfSheets();
        // Loops over every sheet in the file. Each sheet index also needs a template at the same
        // position in importTemplateList.
        for (int i = 0; i < activeSheetIndex; i++) {

            ImportParams params = new ImportParams();
            params.setHeadRows(headRows);
            params.setNeedVerify(true);
            params.setStartSheetIndex(i);

            Sheet sheet = workbook.getSheetAt(i);
            // POI rows are zero-based, so with headRows 1 the header is read from row 0.
            Row row = sheet.getRow(headRows - 1);
            checkExcelHeader(row, i);
            ExcelImportResult<ImportBaseModeDto> result = ExcelImportUtil.importExcelMore(EasyPoiExportUtil.getInputStream(importUrl), importTemplateList.get(i), params);
            EasyPoiExportUtil.handleImportResultListFilterEmpty(result);
            if (CollectionUtil.isNotEmpty(result.getFailList())) {
                // put replaces the sheet's lists with easypoi's results instead of adding to them,
                // since each sheet is imported once.
                failMap.put(i, result.getFailList());
                verfiyFail =true;
            }
            if (CollectionUtil.isNotEmpty(result.getList())) {
                successMap.put(i, result.getList());
            }

            if (i == 0){
                this.totalRows = successMap.getOrDefault(0, new ArrayList<>()).size() + failMap.getOrDefault(0, new ArrayList<>()).size();
            }
        }

    }


    /**
     * 
     * @param dto
     */
    private boolean verifyAnnotation(ImportBaseModeDto dto, Field accessibleField, String rowValue) {
        // Only these five constraint types are checked. Rules are tried in order, and the first
        // failure records its message and ends the call, so each field adds at most one message
        // per row.
        NotBlank   notBlank = accessibleField.getAnnotation(NotBlank.class);
        NotNull    notNull  = accessibleField.getAnnotation(NotNull.class);
        Length     length   = accessibleField.getAnnotation(Length.class);
        Max        max      = accessibleField.getAnnotation(Max.class);
        Pattern    pattern  = accessibleField.getAnnotation(Pattern.class);

        if (Objects.nonNull(notBlank) || Objects.nonNull(notNull)) {
            // Blank, whitespace-only and absent cells all count as missing for both @NotBlank and
            // @NotNull.
            boolean flag = Objects.isNull(rowValue) || rowValue == null || StrUtil.isBlank(rowValue);
            if (notBlank != null && flag) {
                setResultErrorMsg(dto, notBlank.message() );
                return false;
            }
            if (notNull != null && flag) {
                setResultErrorMsg(dto, notNull.message());
                return false;
            }
        }
        if (Objects.nonNull(length) && StrUtil.isNotBlank(rowValue)) {
            // A min of 0 and a max of Integer.MAX_VALUE are that annotation's defaults, so they
            // are treated as unset. Length is counted in chars of the raw cell text.
            if (length.min() != 0 ) {
                if (rowValue.length() < length.min()){
                    setResultErrorMsg(dto, length.message() );
                    return false;
                }
            }
            if (length.max() != Integer.MAX_VALUE) {
                if (rowValue.length() > length.max()){
                    setResultErrorMsg(dto, length.message());
                    return false;
                }
            }
        }
        if (Objects.nonNull(max) && StrUtil.isNotBlank(rowValue)) {
            // Only all-digit text is compared. For example, with @Max(100), "150" fails, while
            // "12.5" skips the check. A max of 0 disables it.
            if (max.value() != 0 && StrUtil.isNumeric(rowValue)){
                if (Long.valueOf(rowValue) > max.value()) {
                    setResultErrorMsg(dto, max.message());
                    return false;
                }
            }

        }
        if (Objects.nonNull(pattern) && Objects.nonNull(rowValue) && StrUtil.isNotBlank(rowValue)) {
            // matches() needs the whole cell text to fit the regex, not just part of it. The
            // pattern is compiled again on every call.
            java.util.regex.Pattern p = java.util.regex.Pattern.compile(pattern.regexp());
            Matcher m = p.matcher(rowValue);
            if (!m.matches()) {
                setResultErrorMsg(dto, pattern.message());
                return false;
            }
        }
        return true;
    }

    /**
     *
     * @param index sheet的下标
     * @param row
     */
    private void checkExcelHeader(Row row, Integer index) {
        // The row iterator returns only the cells POI has defined, and getStringCellValue throws
        // on a numeric cell, so each header cell has to be text.
        Iterator<Cell> iterator = row.iterator();
        List<String> rowlist = new ArrayList<>();
        while (iterator.hasNext()) {
            rowlist.add(iterator.next().getStringCellValue());
        }

        checkExcelHeader(index, rowlist);
    }

    private void checkExcelHeader(int index, List<String> rowlist) {
        //excel标题头中需要校验的列的title
        List<String> headerTitle =  headerTitleMap.get(index);
        //不需要校验的列的title
        List<String> unCheckTitleList = unCheckTitleMap.get(index);

        // Changes the caller's list. removeAll drops every occurrence of each unchecked title
        // before the comparison.
        rowlist.removeAll(unCheckTitleList);

        // Both lists are hashed through their toString form, so titles must match in text and in
        // order. For example, [Name, Code] does not equal [Code, Name].
        String md5FieldNames =  MD5Util.getMd5ByString(rowlist.toString());
        String md5HeaderNames = MD5Util.getMd5ByString(headerTitle.toString());
        logger.info("定义模板的头headerTitle====>{},md5=>{}", rowlist, md5FieldNames);
        logger.info("读取到模板的title====>{},md5=>{}", headerTitle, md5HeaderNames);
        AssertUtils.isTrue(md5FieldNames.equals(md5HeaderNames), "上传的模板不对，请下载最新的模板");
    }
    private void  getHeaderTitleMap() {
        for (int i=0;i < importTemplateList.size(); i++) {
            List<String> rowlist  = new ArrayList<>();
            List<String> fieldNameList = new ArrayList<>();
            List<String> unCheckRowlist = new ArrayList<>();
            Class<? extends ImportBaseModeDto> importTemplate = importTemplateList.get(i);
            for (Field declaredField : importTemplate.getDeclaredFields()) {
                Excel annotation = declaredField.getAnnotation(Excel.class);
                if (!Objects.isNull(annotation)){
                    //判断是否是不进行校验的注解
                    ImportUnCheck importUnCheck = declaredField.getAnnotation(ImportUnCheck.class);
                    if (Objects.nonNull(importUnCheck)){
                        unCheckRowlist.add(annotation.name());
                    }else {
                        Integer index = annotation.fixedIndex();
                        // fixedIndex is one-based, so 0 is rejected. A negative value means the
                        // field is simply appended in declared-field order.
                        if (index >= 0){
                            AssertUtils.isTrue(index >= 1, "fixedIndex的下表从1开始");
                            // An index past the current end appends. For example, with one title
                            // and fixedIndex 3, the field lands at position 1, not 2.
                            if (CollectionUtil.isEmpty(rowlist) || rowlist.size() < index) {
                                rowlist.add(annotation.name());
                                fieldNameList.add(declaredField.getName());
                            } else {
                                // Inserting at index minus one shifts later titles right. For
                                // example, [A, B, C] with D at fixedIndex 2 becomes [A, D, B, C],
                                // and field names shift the same way.
                                rowlist.add(index - 1, annotation.name());
                                fieldNameList.add(index - 1, declaredField.getName());
                            }

                        }else {
                            rowlist.add(annotation.name());
                            fieldNameList.add(declaredField.getName());
                        }
                    }
                }
            }
            // All three maps are keyed by the template's position in importTemplateList.
            headerTitleMap.put(i ,rowlist);
            fieldNameMap.put(i, fieldNameList);
            unCheckTitleMap.put(i,unCheckRowlist);
        }

    }
    private boolean isEmptyStr(List<String> rowlist) {
        return rowlist.stream().allMatch(e -> StrUtil.isBlank(e));
    }

    public void setHeadRows(Integer headRows) {
        // Changes only headRows. The title row set in the constructor stays as it was.
        this.headRows = headRows;
    }

    public void setInputStream(InputStream inputStream) {
        // Replaces the stream that will be parsed, but execute still picks its path from
        // importUrl.
        this.inputStream = inputStream;
    }

    public Map<Integer, List<ImportBaseModeDto>> getSuccessMap() {
        return successMap;
    }

    public Map<Integer, List<ImportBaseModeDto>> getFailMap() {
        return failMap;
    }

    public boolean isVerfiyFail() {
        return verfiyFail;
    }

    private void setResultErrorMsg(ImportBaseModeDto dto, String message) {
        // Messages from several fields build up on one dto, joined by commas.
        boolean blank = StrUtil.isBlank(dto.getErrorMsg());
        if (blank) {
            dto.setErrorMsg(message);
        } else {
            dto.setErrorMsg(dto.getErrorMsg() + "," + message);
        }
    }
    /**
     * Sample driver: registers a template under a key, builds a request, reads back the registered
     * entry, runs the parser and prints the result.
     */
    public static void main1(String[] args) throws Exception {
        PoiFileModeMap.importTemplateMap.put("key1",Test1.class);
        PoiFileModeMap.importTemplateMap.put("key1",2);
        PoiFileModeMap.importTemplateMap.put("key1","测试导入");
        PoiFileModeMap.importTemplateMap.put("key1","测试导入文件");
        ImportFileOperationCommonReqDto importFileParams= new ImportFileOperationCommonReqDto();
        importFileParams.setImportFileUrl("https://storage.example/dg-sit/其他入库单导入模板 (2)-1697424347000QCkN.xlsx");
        importFileParams.setKey("key1");
        importFileParams.setFileName("测试导入文件");



        List<Object> list = (List) PoiFileModeMap.importTemplateMap.get(importFileParams.getKey());
        Object obj = list.get(0);
        List<Class<? extends ImportBaseModeDto>> importTemplateList = new ArrayList<>();

        // The entry's first element may be either a list of templates, one per sheet, or a single
        // template class.
        if (obj instanceof List){
            importTemplateList =  (List<Class<? extends ImportBaseModeDto>>) obj;
        }else {
            importTemplateList.add((Class<? extends ImportBaseModeDto>)obj);
        }
        Integer headRows = (Integer) list.get(1);

        // headRows falls back to 1 when the entry gives none.
        NewExcelUtil excelUtil = new NewExcelUtil(importTemplateList, importFileParams.getImportFileUrl(), headRows == null ? 1 : headRows);

        logger.info("执行解析了");
        excelUtil.execute();
        System.out.println(excelUtil);
    }
}
