// Stand-in name: the monetisation library's configuration, one class with C5.b_2.
package config

typealias AppConfiguration = C5.b_2
