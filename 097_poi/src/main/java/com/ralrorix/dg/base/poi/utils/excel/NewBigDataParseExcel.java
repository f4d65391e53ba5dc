/*
 * Streams an .xlsx workbook through SAX, one sheet at a time, and calls the subclass's optRows
 * once for each row element with the sheet index, the row number and the cell texts. process opens
 * the package, reads the shared strings and styles once, and parses each sheet with a new
 * SheetHandler that keeps the cell and row state for that sheet. Subclasses do the row work and
 * keep the template and header settings in the protected fields. An exception from optRows stops
 * the whole parse and propagates out of process.
 */
package com.ralrorix.dg.base.poi.utils.excel;

import com.ralrorix.dg.base.poi.dto.ImportBaseModeDto;

import java.io.InputStream;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.xml.parsers.SAXParserFactory;

import org.apache.poi.openxml4j.opc.OPCPackage;
import org.apache.poi.ss.usermodel.DateUtil;
import org.apache.poi.ss.util.CellReference;
import org.apache.poi.xssf.eventusermodel.XSSFReader;
import org.apache.poi.xssf.model.SharedStringsTable;
import org.apache.poi.xssf.model.StylesTable;
import org.apache.poi.xssf.usermodel.XSSFCellStyle;
import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.DefaultHandler;

/**
 * xlsx 的 sax 解析：逐行读出各 sheet 的单元格文本交给 {@link #optRows(int, int, List)}，不把整个文件读进内存。
 * 行号从 1 开始；缺少的单元格补空串，行尾的空单元格去掉。日期格式的数字单元格读成 yyyy-MM-dd HH:mm:ss，
 * 其余数字单元格为原值（不用科学计数法），公式单元格为其计算结果。
 */
public abstract class NewBigDataParseExcel {

    /**
     * 各 sheet 的导入模板，下标与 sheet 的顺序对应
     */
    protected List<Class<? extends ImportBaseModeDto>> importTemplateList;

    /**
     * 表头行数，表头最后一行的行号与它相同
     */
    protected Integer headRows;

    /**
     * 第一个 sheet 的数据行数
     */
    protected Integer totalRows = 0;

    /**
     * 表头行的下标（从 0 开始）
     */
    protected int titleRow;

    /**
     * 处理一行
     *
     * @param sheetIndex sheet 的下标，从 0 开始
     * @param curRow     行号，从 1 开始
     * @param rowlist    单元格文本
     */
    public abstract void optRows(int sheetIndex, int curRow, List<String> rowlist) throws Exception;

    public void process(InputStream inputStream) throws Exception {
        // try-with-resources closes the package even when a sheet fails partway.
        try (OPCPackage pkg = OPCPackage.open(inputStream)) {
            XSSFReader reader = new XSSFReader(pkg);
            SharedStringsTable sharedStrings = reader.getSharedStringsTable();
            StylesTable styles = reader.getStylesTable();
            SAXParserFactory factory = SAXParserFactory.newInstance();
            // Forbids DOCTYPE declarations and external entities, so sheet XML cannot pull in
            // outside content.
            factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
            factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
            factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
            // Namespace awareness makes the parser fill in localName, which every check in
            // SheetHandler compares; without it localName can be empty and no row would be
            // recognised.
            factory.setNamespaceAware(true);
            Iterator<InputStream> sheets = reader.getSheetsData();
            int sheetIndex = 0;
            while (sheets.hasNext()) {
                try (InputStream sheet = sheets.next()) {
                    // Each sheet gets a new parser and handler, so the row and column state never
                    // carries over from one sheet to the next.
                    XMLReader xmlReader = factory.newSAXParser().getXMLReader();
                    xmlReader.setContentHandler(new SheetHandler(sheetIndex, sharedStrings, styles));
                    xmlReader.parse(new InputSource(sheet));
                }
                // Sheets are numbered in the order getSheetsData returns them, starting at 0.
                sheetIndex++;
            }
        }
    }

    public void setTitleRow(int titleRow) {
        this.titleRow = titleRow;
    }

    public Integer getTotalRows() {
        return totalRows;
    }

    /**
     * Collects one row's cell texts as SAX events arrive and hands the row to optRows when the row
     * element closes.
     */
    private class SheetHandler extends DefaultHandler {

        private final int sheetIndex;

        private final SharedStringsTable sharedStrings;

        private final StylesTable styles;

        private final List<String> rowlist = new ArrayList<>();

        private final StringBuilder text = new StringBuilder();

        private int curRow;

        private int curCol;

        private String cellType;

        private String cellStyle;

        private boolean inValue;

        SheetHandler(int sheetIndex, SharedStringsTable sharedStrings, StylesTable styles) {
            this.sheetIndex = sheetIndex;
            this.sharedStrings = sharedStrings;
            this.styles = styles;
        }

        @Override
        public void startElement(String uri, String localName, String qName, Attributes attributes) {
            if ("row".equals(localName)) {
                String r = attributes.getValue("r");
                // r holds the 1-based row number, for example "5". Row elements missing from the
                // sheet XML are never reported, so curRow can jump, say from 3 to 7.
                curRow = r == null ? curRow + 1 : Integer.parseInt(r);
                rowlist.clear();
            } else if ("c".equals(localName)) {
                String r = attributes.getValue("r");
                // Turns the cell reference into a 0-based column, for example "C5" gives 2.
                // Without r, the cell is placed right after the cells already collected.
                curCol = r == null ? rowlist.size() : new CellReference(r).getCol();
                cellType = attributes.getValue("t");
                cellStyle = attributes.getValue("s");
                text.setLength(0);
            } else if ("v".equals(localName) || "t".equals(localName)) {
                inValue = true;
            }
        }

        @Override
        public void characters(char[] ch, int start, int length) {
            if (inValue) {
                // SAX may deliver one value in several chunks, so the chunks are appended rather
                // than assigned.
                text.append(ch, start, length);
            }
        }

        @Override
        public void endElement(String uri, String localName, String qName) throws SAXException {
            if ("v".equals(localName) || "t".equals(localName)) {
                inValue = false;
            } else if ("c".equals(localName)) {
                // Pads skipped columns with empty strings. For example, after A1 holds "a", a cell
                // at C1 with "c" gives ["a", "", "c"].
                while (rowlist.size() < curCol) {
                    rowlist.add("");
                }
                rowlist.add(cellText(text.toString()));
            } else if ("row".equals(localName)) {
                // Only trailing blank cells are dropped, so an all-blank row still reaches optRows
                // as an empty list.
                while (!rowlist.isEmpty() && rowlist.get(rowlist.size() - 1).trim().isEmpty()) {
                    rowlist.remove(rowlist.size() - 1);
                }
                try {
                    // Passes a copy, because rowlist is cleared and reused for the next row.
                    optRows(sheetIndex, curRow, new ArrayList<>(rowlist));
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    // endElement may throw only SAXException, so checked exceptions are wrapped in
                    // one and runtime ones are rethrown unchanged.
                    throw new SAXException(e);
                }
            }
        }

        private String cellText(String value) {
            // A cell without v or t, such as a cell that only has a style, yields "".
            if (value.isEmpty()) {
                return "";
            }
            if ("s".equals(cellType)) {
                // For a shared string, the value is an index into the shared table, so "3" gives
                // its fourth entry.
                return sharedStrings.getItemAt(Integer.parseInt(value)).getString();
            }
            if ("b".equals(cellType)) {
                return "1".equals(value) ? "TRUE" : "FALSE";
            }
            // A missing t attribute and "n" both mean a number.
            if (cellType == null || "n".equals(cellType)) {
                if (cellStyle != null) {
                    XSSFCellStyle style = styles.getStyleAt(Integer.parseInt(cellStyle));
                    if (style != null && DateUtil.isADateFormat(style.getDataFormat(), style.getDataFormatString())) {
                        // Dates are decoded with the 1900 date system in the default time zone,
                        // and the fraction is the time of day, so .5 gives 12:00:00. A new
                        // SimpleDateFormat is created per call because that class is not
                        // thread-safe.
                        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(DateUtil.getJavaDate(Double.parseDouble(value)));
                    }
                }
                // Expands exponent notation, for example "1.2E-5" becomes "0.000012"; other
                // numbers keep their stored text.
                return value.contains("E") ? new BigDecimal(value).toPlainString() : value;
            }
            // Error cells, string formula results and other types return their raw text.
            return value;
        }
    }
}
