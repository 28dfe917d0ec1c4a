package model

/** Marks a value that CacheUtil stores as Gson JSON. */
interface JsonModel
