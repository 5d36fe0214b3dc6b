package app.sleep3;

/** Kind of a night import file: a legacy `*.report.json`, or a compile input `*.input.json[.gz]`. */
public enum PayloadFormat {
    LEGACY_REPORT_JSON,
    COMPILE_INPUT_JSON,
    COMPILE_INPUT_JSON_GZIP
}
